/*
 * Creates RewardsHistoryListPresenter objects for Dagger. Each get() draws a load use case, an
 * analytics tracker, navigation, a scroll helper and a LoadingMonitor from their providers, builds
 * the presenter, and runs member injection on it. The presenter then links the helper and monitor
 * to itself in setView. create() is a static shortcut to the constructor.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class RewardsHistoryListPresenter_Factory implements Factory<RewardsHistoryListPresenter> {
  /**
   * Applied after construction to set any injected members on the new presenter.
   */
  private final MembersInjector<RewardsHistoryListPresenter> rewardsHistoryListPresenterMembersInjector;

  private final Provider<IRewardsHistoryUseCase<List<RewardHistoryItem>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardsHistoryNavigation> navigationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  /**
   * The presenter keeps whatever monitor this provider returns; sharing it with other objects
   * depends on the provider's scope.
   */
  private final Provider<LoadingMonitor> loadingMonitorProvider;

  public RewardsHistoryListPresenter_Factory(
      MembersInjector<RewardsHistoryListPresenter> rewardsHistoryListPresenterMembersInjector,
      Provider<IRewardsHistoryUseCase<List<RewardHistoryItem>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardsHistoryNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<LoadingMonitor> loadingMonitorProvider) {
    // Null checks here are active only with assertions enabled; a null provider otherwise fails
    // later, inside get().
    assert rewardsHistoryListPresenterMembersInjector != null;
    this.rewardsHistoryListPresenterMembersInjector = rewardsHistoryListPresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert listScrollAnalyticsHelperProvider != null;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    assert loadingMonitorProvider != null;
    this.loadingMonitorProvider = loadingMonitorProvider;
  }

  @Override
  public RewardsHistoryListPresenter get() {
    // Every call builds a new presenter from fresh provider values in constructor order, then
    // returns the same instance after injectMembers has run on it.
    return MembersInjectors.injectMembers(
        rewardsHistoryListPresenterMembersInjector,
        new RewardsHistoryListPresenter(
            loadDataUseCaseProvider.get(),
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            listScrollAnalyticsHelperProvider.get(),
            loadingMonitorProvider.get()));
  }

  /**
   * Equivalent to the constructor, returned as Factory so callers depend only on get().
   */
  public static Factory<RewardsHistoryListPresenter> create(
      MembersInjector<RewardsHistoryListPresenter> rewardsHistoryListPresenterMembersInjector,
      Provider<IRewardsHistoryUseCase<List<RewardHistoryItem>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardsHistoryNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<LoadingMonitor> loadingMonitorProvider) {
    return new RewardsHistoryListPresenter_Factory(
        rewardsHistoryListPresenterMembersInjector,
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        listScrollAnalyticsHelperProvider,
        loadingMonitorProvider);
  }
}
