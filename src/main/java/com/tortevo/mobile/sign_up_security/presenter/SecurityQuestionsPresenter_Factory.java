/*
 * Builds SecurityQuestionsPresenter instances for Dagger from three providers. Each get() call
 * asks the tracker and use-case providers for values and constructs a new presenter from them. It
 * then passes that presenter through the members injector before returning it. The static create
 * method is the usual way to obtain the factory.
 */
package com.tortevo.mobile.sign_up_security.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.sign_up_security.usecases.ISecurityQuestionsUseCases;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecurityQuestionsPresenter_Factory implements Factory<SecurityQuestionsPresenter> {
  private final MembersInjector<SecurityQuestionsPresenter> securityQuestionsPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISecurityQuestionsUseCases> verifyMemberUseCasesProvider;

  public SecurityQuestionsPresenter_Factory(
      MembersInjector<SecurityQuestionsPresenter> securityQuestionsPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISecurityQuestionsUseCases> verifyMemberUseCasesProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in get().
    assert securityQuestionsPresenterMembersInjector != null;
    this.securityQuestionsPresenterMembersInjector = securityQuestionsPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert verifyMemberUseCasesProvider != null;
    this.verifyMemberUseCasesProvider = verifyMemberUseCasesProvider;
  }

  @Override
  public SecurityQuestionsPresenter get() {
    // The constructor receives its two arguments first, and member injection runs on the finished
    // object afterwards, so any injected fields are set after construction.
    return MembersInjectors.injectMembers(
        securityQuestionsPresenterMembersInjector,
        new SecurityQuestionsPresenter(
            analyticsTrackerProvider.get(), verifyMemberUseCasesProvider.get()));
  }

  public static Factory<SecurityQuestionsPresenter> create(
      MembersInjector<SecurityQuestionsPresenter> securityQuestionsPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISecurityQuestionsUseCases> verifyMemberUseCasesProvider) {
    return new SecurityQuestionsPresenter_Factory(
        securityQuestionsPresenterMembersInjector,
        analyticsTrackerProvider,
        verifyMemberUseCasesProvider);
  }
}
