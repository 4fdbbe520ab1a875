/*
 * Builds ForgotCredPresenter instances for Dagger. Each get() pulls a tracker and a use case from
 * the providers and calls the constructor. It then lets the members injector fill any injected
 * fields before returning the presenter. Construction therefore happens before field injection, so
 * the constructor cannot rely on injected fields.
 */
package com.tortevo.mobile.forgot_24h.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.forgot_24h.usecase.IForgotCredUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

 public final class ForgotCredPresenter_Factory implements Factory<ForgotCredPresenter> {
  private final MembersInjector<ForgotCredPresenter> forgotCredPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IForgotCredUseCase> forgotCredUseCaseProvider;

  public ForgotCredPresenter_Factory(
      MembersInjector<ForgotCredPresenter> forgotCredPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForgotCredUseCase> forgotCredUseCaseProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later inside get().
    assert forgotCredPresenterMembersInjector != null;
    this.forgotCredPresenterMembersInjector = forgotCredPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert forgotCredUseCaseProvider != null;
    this.forgotCredUseCaseProvider = forgotCredUseCaseProvider;
  }

  @Override
  public ForgotCredPresenter get() {
    return MembersInjectors.injectMembers(
        forgotCredPresenterMembersInjector,
        new ForgotCredPresenter(analyticsTrackerProvider.get(), forgotCredUseCaseProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor, returned as the Factory interface.
   */
  public static Factory<ForgotCredPresenter> create(
      MembersInjector<ForgotCredPresenter> forgotCredPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForgotCredUseCase> forgotCredUseCaseProvider) {
    return new ForgotCredPresenter_Factory(
        forgotCredPresenterMembersInjector, analyticsTrackerProvider, forgotCredUseCaseProvider);
  }
}
