/*
 * Reward history tab. Injection builds RewardsHistoryListModule from the host activity, which must
 * implement IRewardsHistoryNavigation, together with a resumed check and use-case arguments built
 * from HISTORY_MONTHS. It then passes the injected adapter to the presenter.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;

/**
 * The member's reward history of the last months. The hosting activity navigates.
 */
public class RewardsHistoryFragment extends BaseFragment<RewardsHistoryListView, RewardsHistoryListPresenter> {

    /**
     * Equals the simple class name, so it can be used when adding or finding this fragment by tag.
     */
    public static final String FRAGMENT_TAG = RewardsHistoryFragment.class.getSimpleName();
    /**
     * Only passed into RewardsHistoryUseCase.Arguments; unlike the other tabs, no scroll or
     * visibility check is supplied.
     */
    private static final int HISTORY_MONTHS = 12;

    RewardsHistoryExpandableAdapter rewardsHistoryExpandableAdapter;

    public static RewardsHistoryFragment newInstance() {
        return new RewardsHistoryFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        component.addRewardsHistoryComponent(new RewardsHistoryListModule((IRewardsHistoryNavigation) getActivity(),
                () -> isResumed(), new RewardsHistoryUseCase.Arguments(HISTORY_MONTHS)))
                .inject(this);
        // Must come after inject(this), which assigns presenter and adapter.
        presenter.setDataAdapter(rewardsHistoryExpandableAdapter);
    }
}
