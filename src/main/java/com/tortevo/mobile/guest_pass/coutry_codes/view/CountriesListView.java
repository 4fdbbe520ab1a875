/*
 * Shows the countries as a list inflated from the countries_list layout. Its rows are drawn by the
 * adapter passed to the constructor, and the base list view handles loading and display.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseListAdapterView;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;

/**
 * The list of countries to pick the phone's calling code from.
 */
public class CountriesListView extends BaseListAdapterView<Country, CountriesListPresenter, BaseSingleTypeAdapter<Country>> {

    public CountriesListView(BaseSingleTypeAdapter<Country> adapter) {
        super(R.layout.countries_list, adapter);
    }

    /**
     * Returning false keeps the base view from offering pull-to-refresh on this list.
     */
    @Override
    protected boolean usePullToRefresh() {
        return false;
    }
}
