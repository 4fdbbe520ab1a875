/*
 * Shows the saved-deals tab. Its injection builds a ClaimedDealsListModule around the host
 * activity, cast to DealsItemNavigation, and then gives the presenter the injected adapter.
 */
package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.deals.ClaimedDealsListModule;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * The "Saved" tab: the deals the member saved and has not used yet.
 */
public class ClaimedDealsListFragment extends BaseFragment<ClaimedDealsListView, ClaimedDealsListPresenter> {

    MVPAdapter2<Deal, ClaimedDealItemView> dealBaseSingleTypeAdapter;

    public static ClaimedDealsListFragment newInstance() {
        return new ClaimedDealsListFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The host must implement DealsItemNavigation or this cast throws ClassCastException;
        // DealsListsActivity does.
        component.addClaimedDealsComponent(new ClaimedDealsListModule((DealsItemNavigation) getActivity())).inject(this);
        // Must come after inject(this), because before it both presenter and the adapter field are
        // unset.
        presenter.setDataAdapter(dealBaseSingleTypeAdapter);
    }
}
