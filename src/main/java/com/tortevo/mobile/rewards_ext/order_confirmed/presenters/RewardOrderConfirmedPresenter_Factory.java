/*
 * Dagger factory for RewardOrderConfirmedPresenter that holds a members injector and one provider
 * for each constructor argument. get builds a new presenter from the current value of every
 * provider and hands it to the members injector before returning it. create is a static wrapper
 * around the constructor. The dependencies are analytics, navigation, the order being shown, an
 * adapter for that order, system utilities, a redeem use case that takes a String, error and
 * progress views, and a Boolean named fromMyRewards.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardOrderConfirmedPresenter_Factory
    implements Factory<RewardOrderConfirmedPresenter> {
  private final MembersInjector<RewardOrderConfirmedPresenter>
      rewardOrderConfirmedPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardOrderConfirmedNavigation> navigationProvider;

  /**
   * Supplies the order the presenter works on. The data adapter provider below is typed to the
   * same RewardOrder.
   */
  private final Provider<RewardOrder> rewardOrderProvider;

  private final Provider<IDataAdapter<RewardOrder>> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * A use case with a String input and a Void result. get passes it to the presenter unchanged.
   */
  private final Provider<ExecutableObservableUseCase<String, Void>>
      redeemUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Its value is passed to the presenter as the last constructor argument.
   */
  private final Provider<Boolean> fromMyRewardsProvider;

  public RewardOrderConfirmedPresenter_Factory(
      MembersInjector<RewardOrderConfirmedPresenter>
          rewardOrderConfirmedPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderConfirmedNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<IDataAdapter<RewardOrder>> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ExecutableObservableUseCase<String, Void>>
          redeemUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<Boolean> fromMyRewardsProvider) {
    // These assertions are active only with assertions enabled. In a normal run a null provider is
    // accepted here and fails with a NullPointerException on the first get.
    assert rewardOrderConfirmedPresenterMembersInjector != null;
    this.rewardOrderConfirmedPresenterMembersInjector =
        rewardOrderConfirmedPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert rewardOrderProvider != null;
    this.rewardOrderProvider = rewardOrderProvider;
    assert dataAdapterProvider != null;
    this.dataAdapterProvider = dataAdapterProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
    assert redeemUseCaseProvider != null;
    this.redeemUseCaseProvider = redeemUseCaseProvider;
    assert errorViewProvider != null;
    this.errorViewProvider = errorViewProvider;
    assert progressViewProvider != null;
    this.progressViewProvider = progressViewProvider;
    assert fromMyRewardsProvider != null;
    this.fromMyRewardsProvider = fromMyRewardsProvider;
  }

  @Override
  public RewardOrderConfirmedPresenter get() {
    // The nine values are fetched in this order on every call, and a new presenter is built each
    // time. The arguments are positional, so their order must match the presenter constructor's
    // parameter order. The members injector then works on the new instance before it is returned.
    return MembersInjectors.injectMembers(
        rewardOrderConfirmedPresenterMembersInjector,
        new RewardOrderConfirmedPresenter(
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            rewardOrderProvider.get(),
            dataAdapterProvider.get(),
            systemUtilsProvider.get(),
            redeemUseCaseProvider.get(),
            errorViewProvider.get(),
            progressViewProvider.get(),
            fromMyRewardsProvider.get()));
  }

  /**
   * Takes the constructor's ten parameters in the same order and returns the new factory typed as
   * its Factory interface.
   */
  public static Factory<RewardOrderConfirmedPresenter> create(
      MembersInjector<RewardOrderConfirmedPresenter>
          rewardOrderConfirmedPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderConfirmedNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<IDataAdapter<RewardOrder>> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ExecutableObservableUseCase<String, Void>>
          redeemUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<Boolean> fromMyRewardsProvider) {
    return new RewardOrderConfirmedPresenter_Factory(
        rewardOrderConfirmedPresenterMembersInjector,
        analyticsTrackerProvider,
        navigationProvider,
        rewardOrderProvider,
        dataAdapterProvider,
        systemUtilsProvider,
        redeemUseCaseProvider,
        errorViewProvider,
        progressViewProvider,
        fromMyRewardsProvider);
  }
}
