/*
 * The presenter and view come from injection inside injectMVPComponents. The module built there
 * takes the host activity as its navigation.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.presentation.fragments.OnCreateLoadingFragment;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * The country list over the guest pass setup form; the hosting activity takes the pick.
 */
public class CountriesListFragment extends OnCreateLoadingFragment<CountriesListView, CountriesListPresenter> {

    /**
     * The tag is the simple class name, "CountriesListFragment".
     */
    public static final String FRAGMENT_TAG = CountriesListFragment.class.getSimpleName();

    public static CountriesListFragment newInstance() {
        return new CountriesListFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The host activity must implement CountriesItemNavigation. If it does not, this cast
        // throws ClassCastException.
        component.addCountriesComponent(new CountriesListModule((CountriesItemNavigation) getActivity())).inject(this);
    }
}
