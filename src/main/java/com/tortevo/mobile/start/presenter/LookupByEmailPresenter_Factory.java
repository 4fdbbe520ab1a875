/*
 * Creates LookupByEmailPresenter instances for the graph. get() takes one value from each of four
 * providers, in the order analytics tracker, validators, use case and navigation, and passes them
 * to the constructor. It then gives the new presenter to the members injector, so field injection
 * runs after construction. The factory caches nothing, so each get() calls every provider again
 * and returns a new presenter. create builds a factory from the same arguments as the constructor.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LookupByEmailPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class LookupByEmailPresenter_Factory implements Factory<LookupByEmailPresenter> {
  /**
   * Applied after the constructor returns, so any fields it fills are still unset while the
   * constructor runs.
   */
  private final MembersInjector<LookupByEmailPresenter> lookupByEmailPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LookupByEmailValidators> validatorsProvider;

  private final Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider;

  private final Provider<ILookupByEmailNavigation> navigationProvider;

  public LookupByEmailPresenter_Factory(
      MembersInjector<LookupByEmailPresenter> lookupByEmailPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert lookupByEmailPresenterMembersInjector != null;
    this.lookupByEmailPresenterMembersInjector = lookupByEmailPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert validatorsProvider != null;
    this.validatorsProvider = validatorsProvider;
    assert lookupByEmailUseCaseProvider != null;
    this.lookupByEmailUseCaseProvider = lookupByEmailUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LookupByEmailPresenter get() {
    // Arguments follow the presenter constructor's parameter order, and the providers are called
    // left to right, each once per get(); injectMembers returns the same presenter it was given.
    return MembersInjectors.injectMembers(lookupByEmailPresenterMembersInjector, new LookupByEmailPresenter(analyticsTrackerProvider.get(), validatorsProvider.get(), lookupByEmailUseCaseProvider.get(), navigationProvider.get()));
  }

  /**
   * Static entry point taking the same five arguments as the constructor.
   */
  public static Factory<LookupByEmailPresenter> create(
      MembersInjector<LookupByEmailPresenter> lookupByEmailPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    return new LookupByEmailPresenter_Factory(lookupByEmailPresenterMembersInjector, analyticsTrackerProvider, validatorsProvider, lookupByEmailUseCaseProvider, navigationProvider);
  }
}
