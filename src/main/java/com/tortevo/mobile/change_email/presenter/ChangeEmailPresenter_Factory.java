/*
 * Stores one provider for each ChangePasswordPresenter constructor parameter, plus a members
 * injector. Neither create() nor the constructor calls any provider, so every lookup happens in
 * get(). Each presenter therefore receives whatever instances the providers hand out at that
 * moment, shared or fresh as their own scopes decide.
 */
package com.tortevo.mobile.change_email.presenter;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ChangeEmailPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  /**
   * Runs on the finished presenter; MembersInjectors.injectMembers returns the same instance it is
   * given.
   */
  private final MembersInjector<ChangeEmailPresenter> changeEmailPresenterMembersInjector;

  /**
   * Each provider feeds one constructor parameter, in the order navigation, validator, tracker.
   */
  private final Provider<IChangeEmailNavigation> navigationProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ChangeEmailPresenter_Factory(
      MembersInjector<ChangeEmailPresenter> changeEmailPresenterMembersInjector,
      Provider<IChangeEmailNavigation> navigationProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert changeEmailPresenterMembersInjector != null;
    this.changeEmailPresenterMembersInjector = changeEmailPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert valuesFormValidatorProvider != null;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // Providers are called left to right in argument order. If one throws, the later ones are not
    // asked and no presenter is built.
    return MembersInjectors.injectMembers(changeEmailPresenterMembersInjector, new ChangeEmailPresenter(navigationProvider.get(), valuesFormValidatorProvider.get(), analyticsTrackerProvider.get()));
  }

  public static Factory<ChangeEmailPresenter> create(
      MembersInjector<ChangeEmailPresenter> changeEmailPresenterMembersInjector,
      Provider<IChangeEmailNavigation> navigationProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Same as the constructor, offered as a static entry so the generated component can wire the
    // factory.
    return new ChangeEmailPresenter_Factory(changeEmailPresenterMembersInjector, navigationProvider, valuesFormValidatorProvider, analyticsTrackerProvider);
  }
}
