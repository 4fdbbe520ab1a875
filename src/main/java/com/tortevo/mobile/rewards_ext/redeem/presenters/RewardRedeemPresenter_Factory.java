/*
 * Builds RewardRedeemPresenter instances for dependency injection from seven providers plus a
 * members injector. Each get() call asks every provider for a value and passes the values by
 * position to the presenter constructor. It then applies member injection to the new presenter and
 * returns it. The providers are kept unchanged from construction, so whether the dependencies are
 * shared or new depends on how each provider is bound. create() only forwards its arguments to the
 * constructor.
 */
package com.tortevo.mobile.rewards_ext.redeem.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardRedeemPresenter_Factory implements Factory<RewardRedeemPresenter> {
  private final MembersInjector<RewardRedeemPresenter> rewardRedeemPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardRedeemNavigation> navigationProvider;

  private final Provider<RewardOrder> rewardOrderProvider;

  /**
   * The redeem use case takes a String as input and has Void as its output type, so any item it
   * emits carries no data.
   */
  private final Provider<ExecutableObservableUseCase<String, Void>> redeemRewardUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IDataAdapter<RewardOrder>> adapterProvider;

  public RewardRedeemPresenter_Factory(
      MembersInjector<RewardRedeemPresenter> rewardRedeemPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardRedeemNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<ExecutableObservableUseCase<String, Void>> redeemRewardUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IDataAdapter<RewardOrder>> adapterProvider) {
    // Each null check is an assert and is active only when assertions are enabled. With them off,
    // a null argument is stored and surfaces later as a NullPointerException when get() calls that
    // provider.
    assert rewardRedeemPresenterMembersInjector != null;
    this.rewardRedeemPresenterMembersInjector = rewardRedeemPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert rewardOrderProvider != null;
    this.rewardOrderProvider = rewardOrderProvider;
    assert redeemRewardUseCaseProvider != null;
    this.redeemRewardUseCaseProvider = redeemRewardUseCaseProvider;
    assert errorViewProvider != null;
    this.errorViewProvider = errorViewProvider;
    assert progressViewProvider != null;
    this.progressViewProvider = progressViewProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RewardRedeemPresenter get() {
    // The arguments are evaluated left to right and matched to the constructor by position, so
    // this order must follow RewardRedeemPresenter's parameter list exactly. Several parameters
    // have distinct types, which would catch a wrong order at compile time. Member injection runs
    // only after the constructor completes, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        rewardRedeemPresenterMembersInjector,
        new RewardRedeemPresenter(
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            rewardOrderProvider.get(),
            redeemRewardUseCaseProvider.get(),
            errorViewProvider.get(),
            progressViewProvider.get(),
            adapterProvider.get()));
  }

  /**
   * The parameter order here mirrors the constructor. Any dependency added to the presenter must
   * be threaded through this method, the fields and get() in the same position.
   */
  public static Factory<RewardRedeemPresenter> create(
      MembersInjector<RewardRedeemPresenter> rewardRedeemPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardRedeemNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<ExecutableObservableUseCase<String, Void>> redeemRewardUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IDataAdapter<RewardOrder>> adapterProvider) {
    return new RewardRedeemPresenter_Factory(
        rewardRedeemPresenterMembersInjector,
        analyticsTrackerProvider,
        navigationProvider,
        rewardOrderProvider,
        redeemRewardUseCaseProvider,
        errorViewProvider,
        progressViewProvider,
        adapterProvider);
  }
}
