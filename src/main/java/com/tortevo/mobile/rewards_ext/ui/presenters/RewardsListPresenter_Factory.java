/*
 * Holds one Provider per RewardsListPresenter constructor argument, six in all, plus a members
 * injector, and turns them into a presenter on demand. The constructor only stores them, and no
 * provider is consulted before get(). Whether dependencies are shared between presenters is left
 * to the providers. create() is a static route to the same constructor.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IPointsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new RewardsListPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class RewardsListPresenter_Factory implements Factory<RewardsListPresenter> {
  /**
   * Applied to the new presenter after construction; injectMembers hands the same presenter back.
   */
  private final MembersInjector<RewardsListPresenter> rewardsListPresenterMembersInjector;

  /**
   * Feeds the base-class loader. It is typed to lists of Reward, so the earn-rule loader can't
   * stand in for it.
   */
  private final Provider<IRewardsUseCase<List<Reward>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardsNavigation> navigationProvider;

  /**
   * Points use case. Unlike the earn-rules factory, this one has no permission or settings
   * providers.
   */
  private final Provider<IPointsUseCase> pointsUseCaseProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<INetworkInfo> networkInfoProvider;

  public RewardsListPresenter_Factory(
      MembersInjector<RewardsListPresenter> rewardsListPresenterMembersInjector,
      Provider<IRewardsUseCase<List<Reward>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardsNavigation> navigationProvider,
      Provider<IPointsUseCase> pointsUseCaseProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert rewardsListPresenterMembersInjector != null;
    this.rewardsListPresenterMembersInjector = rewardsListPresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert pointsUseCaseProvider != null;
    this.pointsUseCaseProvider = pointsUseCaseProvider;
    assert listScrollAnalyticsHelperProvider != null;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public RewardsListPresenter get() {
    // Argument order must match RewardsListPresenter's constructor, with points before the scroll
    // helper. Each call takes fresh values from all six providers.
    return MembersInjectors.injectMembers(rewardsListPresenterMembersInjector, new RewardsListPresenter(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), pointsUseCaseProvider.get(), listScrollAnalyticsHelperProvider.get(), networkInfoProvider.get()));
  }

  /**
   * Equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<RewardsListPresenter> create(
      MembersInjector<RewardsListPresenter> rewardsListPresenterMembersInjector,
      Provider<IRewardsUseCase<List<Reward>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardsNavigation> navigationProvider,
      Provider<IPointsUseCase> pointsUseCaseProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider) {
    return new RewardsListPresenter_Factory(rewardsListPresenterMembersInjector, loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, pointsUseCaseProvider, listScrollAnalyticsHelperProvider, networkInfoProvider);
  }
}
