/*
 * Rewards catalogue tab. Injection builds RewardsListModule from the host activity, which must
 * implement IRewardsNavigation, plus live checks for upward scroll room and for
 * visible-and-resumed. It then passes the injected RewardsListExpandableAdapter to the presenter.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

/**
 * The rewards catalogue tab. The hosting activity navigates.
 */
public class RewardsListFragment extends BaseFragment<RewardsListView, RewardsListPresenter> {

    /**
     * Package-private so the injector in the same package can assign it; it is null until
     * injection.
     */
    RewardsListExpandableAdapter rewardsListExpandableAdapter;

    public static RewardsListFragment newInstance() {
        return new RewardsListFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The cast throws ClassCastException if the host activity does not implement
        // IRewardsNavigation.
        component.addRewardsComponent(new RewardsListModule(getContext(), (IRewardsNavigation) getActivity(),
                () -> canListScrollUp(), () -> getUserVisibleHint() && isResumed()))
                .inject(this);
        // Must follow inject(this), which assigns presenter and adapter.
        presenter.setDataAdapter(rewardsListExpandableAdapter);
    }

    private boolean canListScrollUp() {
        RecyclerView list = getView() != null ? (RecyclerView) getView().findViewById(R.id.recyclerView) : null;
        // Returns false before the view exists or when it holds no recyclerView.
        return list != null && list.canScrollVertically(-1);
    }
}
