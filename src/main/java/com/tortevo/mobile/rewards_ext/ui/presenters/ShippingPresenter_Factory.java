/*
 * Gives the injection graph a way to create ShippingPresenter from five providers matching its
 * constructor arguments, plus a members injector applied afterwards; create() offers the same
 * construction as a static call with identical argument order.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ShippingPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ShippingPresenter_Factory implements Factory<ShippingPresenter> {
  /**
   * Applied to each presenter after its constructor has run, for whatever injection happens
   * outside the constructor.
   */
  private final MembersInjector<ShippingPresenter> shippingPresenterMembersInjector;

  private final Provider<IStatesUseCase> statesUseCaseProvider;

  private final Provider<ShippingFormDataValidators> validatorsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IShippingNavigation> navigationProvider;

  /**
   * The reward comes from a provider like every other argument, so each presenter gets whichever
   * reward that provider returns at the moment get() is called.
   */
  private final Provider<Reward> rewardProvider;

  public ShippingPresenter_Factory(
      MembersInjector<ShippingPresenter> shippingPresenterMembersInjector,
      Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<ShippingFormDataValidators> validatorsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShippingNavigation> navigationProvider,
      Provider<Reward> rewardProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert shippingPresenterMembersInjector != null;
    this.shippingPresenterMembersInjector = shippingPresenterMembersInjector;
    assert statesUseCaseProvider != null;
    this.statesUseCaseProvider = statesUseCaseProvider;
    assert validatorsProvider != null;
    this.validatorsProvider = validatorsProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert rewardProvider != null;
    this.rewardProvider = rewardProvider;
  }

  @Override
  public ShippingPresenter get() {
    // Providers are called in constructor parameter order, statesUseCase through reward. Each call
    // may return a new or a shared instance, depending on how that provider is scoped.
    return MembersInjectors.injectMembers(shippingPresenterMembersInjector, new ShippingPresenter(statesUseCaseProvider.get(), validatorsProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), rewardProvider.get()));
  }

  public static Factory<ShippingPresenter> create(
      MembersInjector<ShippingPresenter> shippingPresenterMembersInjector,
      Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<ShippingFormDataValidators> validatorsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShippingNavigation> navigationProvider,
      Provider<Reward> rewardProvider) {
    // Only forwards to the constructor; no presenter is built until get() is called.
    return new ShippingPresenter_Factory(shippingPresenterMembersInjector, statesUseCaseProvider, validatorsProvider, analyticsTrackerProvider, navigationProvider, rewardProvider);
  }
}
