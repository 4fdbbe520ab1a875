/*
 * Dagger factory that builds a SignUpPresenter. It holds providers for the presenter's three
 * constructor arguments plus a members injector. Each get() pulls values from the providers,
 * constructs the presenter and runs member injection on it before returning it. create() is the
 * static entry point that wraps the constructor.
 */
package com.tortevo.mobile.signup_24hf.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.signup_24hf.usecases.ISignUpUseCases;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final MembersInjector<SignUpPresenter> signUpPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISignUpUseCases> verifyMemberUseCasesProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  public SignUpPresenter_Factory(
      MembersInjector<SignUpPresenter> signUpPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISignUpUseCases> verifyMemberUseCasesProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored
    // without any check.
    assert signUpPresenterMembersInjector != null;
    this.signUpPresenterMembersInjector = signUpPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert verifyMemberUseCasesProvider != null;
    this.verifyMemberUseCasesProvider = verifyMemberUseCasesProvider;
    assert valuesFormValidatorProvider != null;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Every call builds a new presenter: constructor injection happens first, then the members
    // injector fills in the remaining fields of that same instance.
    return MembersInjectors.injectMembers(
        signUpPresenterMembersInjector,
        new SignUpPresenter(
            analyticsTrackerProvider.get(),
            verifyMemberUseCasesProvider.get(),
            valuesFormValidatorProvider.get()));
  }

  /**
   * Returns a new factory with the same four arguments, typed as the Factory interface.
   */
  public static Factory<SignUpPresenter> create(
      MembersInjector<SignUpPresenter> signUpPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISignUpUseCases> verifyMemberUseCasesProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    return new SignUpPresenter_Factory(
        signUpPresenterMembersInjector,
        analyticsTrackerProvider,
        verifyMemberUseCasesProvider,
        valuesFormValidatorProvider);
  }
}
