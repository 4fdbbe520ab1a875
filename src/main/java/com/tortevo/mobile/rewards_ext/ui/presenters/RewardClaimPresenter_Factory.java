/*
 * Builds RewardClaimPresenter objects for Dagger. It keeps one Provider per constructor argument,
 * plus a MembersInjector. Each get() takes a value from every provider, passes them to the
 * presenter constructor, and then gives the new object to the members injector before returning
 * it. The static create method only forwards to the constructor, so both routes give the same kind
 * of factory. Whether the presenter's collaborators are shared or new on each call depends only on
 * how the supplied providers are scoped.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardClaimPresenter_Factory implements Factory<RewardClaimPresenter> {
  /**
   * Runs member injection on each presenter after its constructor returns, so injected members are
   * set on a fully constructed object.
   */
  private final MembersInjector<RewardClaimPresenter> rewardClaimPresenterMembersInjector;

  private final Provider<RewardsClaimViewModel> rewardsClaimViewModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardClaimNavigation> navigationProvider;

  private final Provider<Reward> rewardProvider;

  /**
   * The two use-case providers differ only in their type argument: this one takes a Reward, the
   * next takes Void. Passing them in swapped positions fails to compile instead of silently wiring
   * the wrong use case.
   */
  private final Provider<ExecutableObservableUseCase<Reward, Void>> claimRewardUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  public RewardClaimPresenter_Factory(
      MembersInjector<RewardClaimPresenter> rewardClaimPresenterMembersInjector,
      Provider<RewardsClaimViewModel> rewardsClaimViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardClaimNavigation> navigationProvider,
      Provider<Reward> rewardProvider,
      Provider<ExecutableObservableUseCase<Reward, Void>> claimRewardUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    // Each assert rejects a null argument only when the JVM runs with assertions enabled. With
    // assertions off, a null is stored and shows up as a NullPointerException at the first get().
    assert rewardClaimPresenterMembersInjector != null;
    this.rewardClaimPresenterMembersInjector = rewardClaimPresenterMembersInjector;
    assert rewardsClaimViewModelProvider != null;
    this.rewardsClaimViewModelProvider = rewardsClaimViewModelProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert rewardProvider != null;
    this.rewardProvider = rewardProvider;
    assert claimRewardUseCaseProvider != null;
    this.claimRewardUseCaseProvider = claimRewardUseCaseProvider;
    assert loadRewardsUseCaseProvider != null;
    this.loadRewardsUseCaseProvider = loadRewardsUseCaseProvider;
    assert errorViewProvider != null;
    this.errorViewProvider = errorViewProvider;
    assert progressViewProvider != null;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public RewardClaimPresenter get() {
    // The providers are called in constructor-argument order, once per get(), so this factory
    // never hands out the same presenter twice. injectMembers runs the injector on the new
    // instance and returns that same instance.
    return MembersInjectors.injectMembers(
        rewardClaimPresenterMembersInjector,
        new RewardClaimPresenter(
            rewardsClaimViewModelProvider.get(),
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            rewardProvider.get(),
            claimRewardUseCaseProvider.get(),
            loadRewardsUseCaseProvider.get(),
            errorViewProvider.get(),
            progressViewProvider.get()));
  }

  /**
   * Static entry point equal to calling the constructor. It returns the factory as Factory, so
   * callers only need get().
   */
  public static Factory<RewardClaimPresenter> create(
      MembersInjector<RewardClaimPresenter> rewardClaimPresenterMembersInjector,
      Provider<RewardsClaimViewModel> rewardsClaimViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardClaimNavigation> navigationProvider,
      Provider<Reward> rewardProvider,
      Provider<ExecutableObservableUseCase<Reward, Void>> claimRewardUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new RewardClaimPresenter_Factory(
        rewardClaimPresenterMembersInjector,
        rewardsClaimViewModelProvider,
        analyticsTrackerProvider,
        navigationProvider,
        rewardProvider,
        claimRewardUseCaseProvider,
        loadRewardsUseCaseProvider,
        errorViewProvider,
        progressViewProvider);
  }
}
