/*
 * Supplies RewardDescriptionPresenter objects to Dagger by combining four providers with a
 * MembersInjector. get() constructs the presenter from values freshly taken from the providers and
 * then runs member injection on it. create() only wraps the constructor.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardDescriptionPresenter_Factory implements Factory<RewardDescriptionPresenter> {
  /**
   * Applied to every presenter after construction, so any injected fields or methods see
   * constructor state already in place.
   */
  private final MembersInjector<RewardDescriptionPresenter> rewardDescriptionPresenterMembersInjector;

  private final Provider<RewardsDescriptionViewModel> rewardsDescriptionViewModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardDescriptionNavigation> navigationProvider;

  private final Provider<Reward> rewardProvider;

  public RewardDescriptionPresenter_Factory(
      MembersInjector<RewardDescriptionPresenter> rewardDescriptionPresenterMembersInjector,
      Provider<RewardsDescriptionViewModel> rewardsDescriptionViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardDescriptionNavigation> navigationProvider,
      Provider<Reward> rewardProvider) {
    // These asserts check for null only when assertions are enabled. Otherwise a null provider is
    // stored and fails at the first get().
    assert rewardDescriptionPresenterMembersInjector != null;
    this.rewardDescriptionPresenterMembersInjector = rewardDescriptionPresenterMembersInjector;
    assert rewardsDescriptionViewModelProvider != null;
    this.rewardsDescriptionViewModelProvider = rewardsDescriptionViewModelProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert rewardProvider != null;
    this.rewardProvider = rewardProvider;
  }

  @Override
  public RewardDescriptionPresenter get() {
    // The constructor arguments are read from the providers in order on each call, so the Reward
    // and view model come from whatever those providers return at that moment. The same instance
    // passed to injectMembers is the one returned.
    return MembersInjectors.injectMembers(
        rewardDescriptionPresenterMembersInjector,
        new RewardDescriptionPresenter(
            rewardsDescriptionViewModelProvider.get(),
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            rewardProvider.get()));
  }

  /**
   * Same result as calling the constructor directly; it exposes the factory only through the
   * Factory type.
   */
  public static Factory<RewardDescriptionPresenter> create(
      MembersInjector<RewardDescriptionPresenter> rewardDescriptionPresenterMembersInjector,
      Provider<RewardsDescriptionViewModel> rewardsDescriptionViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardDescriptionNavigation> navigationProvider,
      Provider<Reward> rewardProvider) {
    return new RewardDescriptionPresenter_Factory(
        rewardDescriptionPresenterMembersInjector,
        rewardsDescriptionViewModelProvider,
        analyticsTrackerProvider,
        navigationProvider,
        rewardProvider);
  }
}
