/*
 * Presents the rewards catalogue list and routes user actions by reward type and by whether the
 * user's point total covers a reward's cost. A cached point total is read from IPointsUseCase at
 * construction and read again when the view becomes interactive and when a load finishes. That
 * total drives the moreInfo routing, the reachability flag sent with expand analytics, and
 * getTotalPoints. The load hooks switch between the no-data, no-internet and empty placeholders. A
 * NoInternetException is absorbed here instead of going to the base error handling.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.listeners.IRewardsListActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IPointsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

@FragmentScope
public class RewardsListPresenter extends BaseLoadListDataPresenter2<Reward, RewardsListView> implements IPointsManager, IRewardsListActionsListener, ListScrollAnalyticsHelper.OnListScrollToEndListener {

    AnalyticsTracker analyticsTracker;
    IRewardsNavigation navigation;
    private IPointsUseCase pointsUseCase;
    /**
     * Last point total seen; updateTotalPoints compares the fresh value against it to decide
     * whether the list must be redrawn.
     */
    private int totalPoints;
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;
    private INetworkInfo networkInfo;

    public RewardsListPresenter(IRewardsUseCase<List<Reward>> loadDataUseCase,
                                AnalyticsTracker analyticsTracker, IRewardsNavigation navigation, IPointsUseCase pointsUseCase,
                                ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                INetworkInfo networkInfo) {
        super(loadDataUseCase);
        this.pointsUseCase = pointsUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        // Seeded here so getTotalPoints, moreInfo and onExpand have a value before the first view
        // interaction.
        this.totalPoints = pointsUseCase.getRewardsPoints();
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
        this.networkInfo = networkInfo;
    }

    @Override
    public void setView(RewardsListView view) {
        super.setView(view);
        // Registers this presenter so the helper can call onListScrollToEnd.
        listScrollAnalyticsHelper.setOnScrollToEndListener(this);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        updateTotalPoints();
        listScrollAnalyticsHelper.reset();
    }

    @Override
    public void claimReward(Reward reward) {
        // claimReward never checks points; only the reward type picks the destination screen.
        if (reward.type() == Reward.RewardType.DIGITAL) {
            navigation.goToDigitalRewardOrderScreen(reward);
        } else {
            navigation.goToRewardsClaimScreen(reward);
        }
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Catalogue Tab", "Claim Button Impression"));
    }

    @Override
    public void moreInfo(Reward reward) {
        // Example: with 500 points, a 500-point reward goes to the order or claim screen, while a
        // 501-point reward goes to the details screen.
        if (totalPoints >= reward.requiredPoints()) {
            if (reward.type() == Reward.RewardType.DIGITAL) {
                navigation.goToDigitalRewardOrderScreen(reward);
            } else {
                navigation.goToRewardsClaimScreen(reward);
            }
        } else {
            navigation.goToRewardsDetailsScreen(reward);
        }
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Catalogue Tab", "More Info Button Impression"));
    }

    @Override
    public void onExpand(Reward reward) {
        // Uses the same boundary as moreInfo, so a reward costing exactly the total counts as
        // reachable.
        boolean isReachable = reward.requiredPoints() <= totalPoints;
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Catalogue Tab", "Rewards Description Impression")
                .addParam("Enough Points", isReachable));
    }

    private void updateTotalPoints() {
        // The local shadows the field, and the comparison must come before the assignment.
        // Assigning first would make the values always equal and stop the redraw.
        int totalPoints = pointsUseCase.getRewardsPoints();
        if (totalPoints != this.totalPoints) {
            // Redraws the list only when the total actually changed, for example from 300 to 450;
            // an unchanged total skips the refresh.
            getView().notifyDataSetChanged();
        }
        this.totalPoints = totalPoints;
    }

    @Override
    public void onListScrollToEnd() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Catalogue Tab", "Scroll To End Of List"));
    }

    @Override
    public int getTotalPoints() {
        return totalPoints;
    }

    @Override
    protected void onLoadDataStarted() {
        super.onLoadDataStarted();
        // The no-data view appears only when the adapter holds no items yet, so a reload over
        // existing rows keeps them on screen.
        if (dataAdapter.getData().isEmpty()) {
            getView().showNoDataView();
        }
        getView().hideNoInternetView();
        getView().hideEmptyView();
    }

    @Override
    protected void onLoadDataFinished(List<Reward> data, boolean reset) {
        // The catalogue comes with the points total, so a first visit shows what is within reach.
        updateTotalPoints();
        super.onLoadDataFinished(data, reset);
        getView().hideNoDataView();
        // An empty result counts as no internet only when the network is reported unavailable.
        // Empty data with a connection shows the empty view, and any non-empty result hides both
        // placeholders.
        if (data.isEmpty() && !networkInfo.isNetworkAvailable()) {
            getView().showNoInternetView();
            getView().hideEmptyView();
        } else if (data.isEmpty()) {
            getView().hideNoInternetView();
            getView().showEmptyView();
        } else {
            getView().hideNoInternetView();
            getView().hideEmptyView();
        }
    }

    @Override
    protected boolean onLoadDataError(Throwable throwable, RetryCallback retryCallback) {
        // The refresh indicator is stopped for every error, before deciding who handles it.
        stopRefreshingView();
        // A NoInternetException returns true at once and the base handler is never called. Any
        // other error returns whatever the base class decides.
        return throwable instanceof NoInternetException
                || super.onLoadDataError(throwable, retryCallback);
    }
}
