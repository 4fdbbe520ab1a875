/*
 * Builds a RewardOrderPresenter for Dagger. It takes one value from each of ten providers, passes
 * them to the presenter's constructor in a fixed order, and then runs the members injector on the
 * new object, so field and method injection happens after construction. The static create method
 * wires the injector and providers into a factory. Each get call draws values from the providers
 * again, so whether the presenter's dependencies are shared between presenters depends on how each
 * provider is scoped. The constructor's null checks are Java assertions, so they only run when
 * assertions are enabled.
 */
package com.tortevo.mobile.rewards_ext.order_summary.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardOrderPresenter_Factory implements Factory<RewardOrderPresenter> {
  /**
   * Applied to the finished presenter to fill any injected fields or methods that the constructor
   * does not take.
   */
  private final MembersInjector<RewardOrderPresenter> rewardOrderPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardOrderNavigation> navigationProvider;

  /**
   * Supplies the Reward being ordered, which becomes the presenter's third constructor argument.
   */
  private final Provider<Reward> rewardProvider;

  private final Provider<RewardOrderFormDataValidators> formDataValidatorsProvider;

  /**
   * Supplies the use case that turns RewardShippingInformation input into a RewardOrder result; it
   * is passed fifth.
   */
  private final Provider<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>>
      rewardClaimUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IStatesUseCase> statesUseCaseProvider;

  private final Provider<IRewardOrderUseCase> useCaseProvider;

  /**
   * Supplies the adapter for Reward data, which is the presenter's last constructor argument.
   */
  private final Provider<IDataAdapter<Reward>> dataAdapterProvider;

  public RewardOrderPresenter_Factory(
      MembersInjector<RewardOrderPresenter> rewardOrderPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderNavigation> navigationProvider,
      Provider<Reward> rewardProvider,
      Provider<RewardOrderFormDataValidators> formDataValidatorsProvider,
      Provider<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>>
          rewardClaimUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IDataAdapter<Reward>> dataAdapterProvider) {
    // With assertions disabled, a null provider is stored as is and only fails with a
    // NullPointerException when get dereferences it.
    assert rewardOrderPresenterMembersInjector != null;
    this.rewardOrderPresenterMembersInjector = rewardOrderPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert rewardProvider != null;
    this.rewardProvider = rewardProvider;
    assert formDataValidatorsProvider != null;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    assert rewardClaimUseCaseProvider != null;
    this.rewardClaimUseCaseProvider = rewardClaimUseCaseProvider;
    assert errorViewProvider != null;
    this.errorViewProvider = errorViewProvider;
    assert progressViewProvider != null;
    this.progressViewProvider = progressViewProvider;
    assert statesUseCaseProvider != null;
    this.statesUseCaseProvider = statesUseCaseProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert dataAdapterProvider != null;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public RewardOrderPresenter get() {
    // The get calls run left to right in the constructor's parameter order, so a provider that
    // throws stops construction before the later providers are asked. injectMembers then injects
    // the same new instance and returns it.
    return MembersInjectors.injectMembers(
        rewardOrderPresenterMembersInjector,
        new RewardOrderPresenter(
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            rewardProvider.get(),
            formDataValidatorsProvider.get(),
            rewardClaimUseCaseProvider.get(),
            errorViewProvider.get(),
            progressViewProvider.get(),
            statesUseCaseProvider.get(),
            useCaseProvider.get(),
            dataAdapterProvider.get()));
  }

  /**
   * Does the same as calling the constructor but returns the result typed as the Factory
   * interface.
   */
  public static Factory<RewardOrderPresenter> create(
      MembersInjector<RewardOrderPresenter> rewardOrderPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderNavigation> navigationProvider,
      Provider<Reward> rewardProvider,
      Provider<RewardOrderFormDataValidators> formDataValidatorsProvider,
      Provider<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>>
          rewardClaimUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IDataAdapter<Reward>> dataAdapterProvider) {
    return new RewardOrderPresenter_Factory(
        rewardOrderPresenterMembersInjector,
        analyticsTrackerProvider,
        navigationProvider,
        rewardProvider,
        formDataValidatorsProvider,
        rewardClaimUseCaseProvider,
        errorViewProvider,
        progressViewProvider,
        statesUseCaseProvider,
        useCaseProvider,
        dataAdapterProvider);
  }
}
