/*
 * Creates SecurityQuestionPresenter objects for Dagger by reading the analytics tracker and the
 * security-question use case from their providers and calling the constructor. It then applies the
 * members injector to the new object before handing it back. Field injection thus always follows
 * construction, so the constructor cannot see injected fields.
 */
package com.tortevo.mobile.forgot_24h.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.forgot_24h.usecase.ISecurityQuestionUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

 public final class SecurityQuestionPresenter_Factory implements Factory<SecurityQuestionPresenter> {
  private final MembersInjector<SecurityQuestionPresenter>
      securityQuestionPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISecurityQuestionUseCase> securityQuestionUseCaseProvider;

  public SecurityQuestionPresenter_Factory(
      MembersInjector<SecurityQuestionPresenter> securityQuestionPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISecurityQuestionUseCase> securityQuestionUseCaseProvider) {
    // These checks are skipped unless the JVM runs with assertions enabled; when enabled, a null
    // argument stops construction here instead of failing inside get().
    assert securityQuestionPresenterMembersInjector != null;
    this.securityQuestionPresenterMembersInjector = securityQuestionPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert securityQuestionUseCaseProvider != null;
    this.securityQuestionUseCaseProvider = securityQuestionUseCaseProvider;
  }

  @Override
  public SecurityQuestionPresenter get() {
    return MembersInjectors.injectMembers(
        securityQuestionPresenterMembersInjector,
        new SecurityQuestionPresenter(
            analyticsTrackerProvider.get(), securityQuestionUseCaseProvider.get()));
  }

  /**
   * Wraps the constructor so callers receive the Factory interface rather than this class.
   */
  public static Factory<SecurityQuestionPresenter> create(
      MembersInjector<SecurityQuestionPresenter> securityQuestionPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISecurityQuestionUseCase> securityQuestionUseCaseProvider) {
    return new SecurityQuestionPresenter_Factory(
        securityQuestionPresenterMembersInjector,
        analyticsTrackerProvider,
        securityQuestionUseCaseProvider);
  }
}
