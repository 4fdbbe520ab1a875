/*
 * Shows the all-deals tab. Its injection builds a DealsListModule around the host activity, cast
 * to DealsItemNavigation, and then gives the presenter the injected adapter.
 */
package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.deals.DealsListModule;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * The "All deals" tab. The hosting activity opens a deal's details.
 */
public class DealsListFragment extends BaseFragment<DealsListView<DealsListPresenter>, DealsListPresenter> {

    MVPAdapter2<Deal, DealItemView> adapter;

    public static DealsListFragment newInstance() {
        return new DealsListFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // Casts the host, so only an activity that implements DealsItemNavigation, such as
        // DealsListsActivity, may host this fragment.
        component.addDealsComponent(new DealsListModule((DealsItemNavigation) getActivity())).inject(this);
        // Runs after inject(this), which is what sets both presenter and adapter.
        presenter.setDataAdapter(adapter);
    }
}
