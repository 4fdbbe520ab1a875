/*
 * My rewards tab. Injection builds RewardVouchersListModule from the host activity, which must
 * implement IRewardVouchersNavigation, plus live checks for upward scroll room and for
 * visible-and-resumed. It then passes the injected VouchersListExpandableAdapter to the presenter.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

/**
 * The "My rewards" tab: the member's claimed rewards. The hosting activity navigates.
 */
public class RewardVouchersFragment extends BaseFragment<RewardsListView, VoucherRewardsPresenter> {

    /**
     * Package-private so the injector in the same package can assign it; it is null until
     * injection.
     */
    VouchersListExpandableAdapter vouchersListExpandableAdapter;

    public static RewardVouchersFragment newInstance() {
        return new RewardVouchersFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The cast throws ClassCastException if the host activity does not implement
        // IRewardVouchersNavigation.
        component.addRewardVoucherComponent(new RewardVouchersListModule(getContext(), (IRewardVouchersNavigation) getActivity(),
                () -> canListScrollUp(), () -> getUserVisibleHint() && isResumed()))
                .inject(this);
        // Must follow inject(this), which assigns both presenter and adapter.
        presenter.setDataAdapter(vouchersListExpandableAdapter);
    }

    private boolean canListScrollUp() {
        RecyclerView list = getView() != null ? (RecyclerView) getView().findViewById(R.id.recyclerView) : null;
        // Returns false before the view exists or when the view has no recyclerView.
        return list != null && list.canScrollVertically(-1);
    }
}
