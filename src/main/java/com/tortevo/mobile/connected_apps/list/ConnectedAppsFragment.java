/*
 * Shows the connected-apps list as an MVP fragment whose view and presenter come from a Dagger
 * sub-component built with a feature string.
 */
package com.tortevo.mobile.connected_apps.list;

import android.os.Bundle;

import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;

public class ConnectedAppsFragment extends BaseFragment<ConnectedAppsView, ConnectedAppsPresenter> {
    public static final String TAG = ConnectedAppsFragment.class.getName();
    public static final String PARAM_FEATURE = "PARAM_FEATURE";

    /**
     * Stores the feature under PARAM_FEATURE in the arguments Bundle, so the value is restored if
     * the system recreates the fragment and is read back at injection.
     */
    public static ConnectedAppsFragment newInstance(String feature) {
        ConnectedAppsFragment fragment = new ConnectedAppsFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_FEATURE, feature);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // Relies on the arguments set by newInstance; a fragment built with the plain constructor
        // has no arguments, and getArguments() returns null here.
        String feature = getArguments().getString(PARAM_FEATURE);
        component.addConnectedAppsComponent(new ConnectedAppsModule(feature)).inject(this);
    }
}
