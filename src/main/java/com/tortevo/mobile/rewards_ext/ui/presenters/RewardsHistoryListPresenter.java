/*
 * Presents the rewards history list by extending the shared list-loading presenter with
 * loading-state tracking, analytics and navigation. The load lifecycle hooks report to a
 * LoadingMonitor: when a load starts, when it succeeds, and when it fails, with the failure
 * classed as a network error or a general error. onLoadStatusChanged turns a status code into the
 * set of visible placeholder views. setView must run before these hooks matter, because it
 * registers this presenter with the monitor and with the scroll helper. Scroll-to-end and expand
 * events are only logged to analytics.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.listeners.IHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.listeners.ILoadingStateMonitor;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

@FragmentScope
public class RewardsHistoryListPresenter
        extends BaseLoadListDataPresenter2<RewardHistoryItem, RewardsHistoryListView>
        implements IHistoryActionsListener, ILoadingStateMonitor, ListScrollAnalyticsHelper.OnListScrollToEndListener {

    IRewardsHistoryNavigation navigation;
    AnalyticsTracker analyticsTracker;
    /**
     * Records load progress; setView hands it this presenter as the observable it reports on.
     */
    private LoadingMonitor loadingMonitor;
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    public RewardsHistoryListPresenter(IRewardsHistoryUseCase<List<RewardHistoryItem>> loadDataUseCase,
                                       AnalyticsTracker analyticsTracker,
                                       IRewardsHistoryNavigation navigation,
                                       ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                       LoadingMonitor loadingMonitor) {
        super(loadDataUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.loadingMonitor = loadingMonitor;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void setView(RewardsHistoryListView view) {
        // super.setView runs first, so the view is attached before the monitor or the scroll
        // helper are wired to this presenter.
        super.setView(view);
        loadingMonitor.setObservable(this);
        listScrollAnalyticsHelper.setOnScrollToEndListener(this);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Reset runs after the base class handling, each time the view becomes available for
        // interaction.
        listScrollAnalyticsHelper.reset();
    }

    @Override
    public void onExpand() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards History", "Description Impression"));
    }

    @Override
    public void onDigitalRewardSelected(RewardHistoryItem rewardHistoryItem) {
        navigation.goToDigitalRewardHistory(rewardHistoryItem);
    }

    @Override
    public void onLoadStatusChanged(int loadStatus) {
        // The no-data view is hidden for every status. A value that matches no case below changes
        // nothing else, so the no-internet and empty views stay as they were.
        getView().hideNoDataView();
        // 0: data shown, 1: no internet view, 2 and 3: empty view
        switch (loadStatus) {
            case LoadingMonitor.STATUS_DATA:
                getView().hideNoInternetView();
                getView().hideEmptyView();
                break;
            case LoadingMonitor.STATUS_NO_INTERNET:
                getView().showNoInternetView();
                getView().hideEmptyView();
                break;
            // An empty result and a failed load share the same empty placeholder; only a missing
            // connection gets its own view.
            case LoadingMonitor.STATUS_EMPTY:
            case LoadingMonitor.STATUS_FAILED:
                getView().hideNoInternetView();
                getView().showEmptyView();
                break;
        }
    }

    @Override
    protected void onLoadDataStarted() {
        super.onLoadDataStarted();
        // The monitor is told a network load began only after the base start hook has run.
        loadingMonitor.startLoadingNetwork();
    }

    @Override
    protected void onLoadDataFinished(List<RewardHistoryItem> data, boolean reset) {
        super.onLoadDataFinished(data, reset);
        // Success is reported to the monitor after the base class has handled the loaded data.
        loadingMonitor.setNetworkExecutionResult(TaskExecutionResult.SUCCESS);
    }

    @Override
    protected boolean onLoadDataError(Throwable throwable, RetryCallback retryCallback) {
        // The monitor is updated before delegating, so its state reflects the failure whatever the
        // base class returns. For example, a NoInternetException becomes NETWORK_ERROR and any
        // other throwable becomes GENERAL_ERROR.
        loadingMonitor.setNetworkExecutionResult(throwable instanceof NoInternetException
                ? TaskExecutionResult.NETWORK_ERROR
                : TaskExecutionResult.GENERAL_ERROR);
        // The base class decides the return value; this override adds no handling of its own.
        return super.onLoadDataError(throwable, retryCallback);
    }

    @Override
    public void onListScrollToEnd() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards History", "Scroll To End Of List"));
    }
}
