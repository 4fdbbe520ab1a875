/*
 * Each country row is a CountryItemView made by the view creator. The adapter joins that creator
 * with the presenter, and the list view wraps the adapter. The load use case interface resolves to
 * the concrete CountriesUseCase.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.DefaultViewCreator;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesAdapter;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountryItemView;

import java.util.List;

/**
 * Wires the country list; the screen that asked for a country is its navigation.
 */
public class CountriesListModule {

    /**
     * Holds the activity that was passed in, for as long as the module instance exists.
     */
    private final CountriesItemNavigation navigation;

    public CountriesListModule(CountriesItemNavigation navigation) {
        this.navigation = navigation;
    }

    /**
     * Always returns the same navigation object that the constructor received.
     */
    CountriesItemNavigation provideCountriesItemNavigation() {
        return navigation;
    }

    ViewCreator<BaseDataView> provideViewCreator() {
        return new DefaultViewCreator<>(CountryItemView.class);
    }

    /**
     * The adapter receives the presenter, which links the rows to the presenter through the
     * adapter.
     */
    BaseSingleTypeAdapter<Country> provideCountriesBaseSingleTypeAdapter(ViewCreator<BaseDataView> viewCreator,
                                                                         CountriesListPresenter presenter) {
        return new CountriesAdapter<>(viewCreator, presenter);
    }

    CountriesListView provideCountriesListView(BaseSingleTypeAdapter<Country> adapter) {
        return new CountriesListView(adapter);
    }

    /**
     * Returns its argument unchanged, so anything asking for ILoadCountriesUseCase gets the
     * CountriesUseCase instance.
     */
    ILoadCountriesUseCase<List<Country>> provideLoadDataUseCase(CountriesUseCase useCase) {
        return useCase;
    }
}
