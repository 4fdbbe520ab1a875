/*
 * Supplies the parts of the force-update screen: the navigation object given at construction, the
 * view_force_update layout id tagged with the Layout qualifier, and the concrete ForceUpdateView
 * and ForceUpdatePresenter returned as their base types BaseComponentView and
 * BaseNetworkPresenter.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.inject.qualifiers.Layout;

public class ForceUpdateModule {

    private final IForceUpdateNavigation navigation;

    public ForceUpdateModule(IForceUpdateNavigation navigation) {
        this.navigation = navigation;
    }

    IForceUpdateNavigation provideNavigation() {
        return navigation;
    }

    @Layout
    int provideLayout() {
        return R.layout.view_force_update;
    }

    /**
     * Returns its argument unchanged, so asking for the base type yields the ForceUpdateView
     * instance.
     */
    BaseComponentView provideForceUpdateView(ForceUpdateView view) {
        return view;
    }

    BaseNetworkPresenter provideForceUpdatePresenter(ForceUpdatePresenter presenter) {
        return presenter;
    }
}
