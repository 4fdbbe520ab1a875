/*
 * Builds VerifyMemberPresenter instances for Dagger. The factory holds providers rather than
 * values, so each get() pulls one value from each of the six providers and constructs a new
 * presenter. It then passes that presenter through the members injector before returning it. The
 * static create() only wraps the constructor, which stores the providers.
 */
package com.tortevo.mobile.verify_member_24hf.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.verify_member_24hf.usecases.IVerifyMemberUseCases;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyMemberPresenter_Factory implements Factory<VerifyMemberPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs on the
   * fully built instance.
   */
  private final MembersInjector<VerifyMemberPresenter> verifyMemberPresenterMembersInjector;
  /**
   * One provider per presenter constructor parameter, queried again on every get() call.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<IVerifyMemberUseCases> verifyMemberUseCasesProvider;
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;
  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;
  private final Provider<IAppTourUseCase> appTourUseCaseProvider;

  public VerifyMemberPresenter_Factory(
      MembersInjector<VerifyMemberPresenter> verifyMemberPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IVerifyMemberUseCases> verifyMemberUseCasesProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<IAppTourUseCase> appTourUseCaseProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, on first use in get().
    assert verifyMemberPresenterMembersInjector != null;
    this.verifyMemberPresenterMembersInjector = verifyMemberPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert verifyMemberUseCasesProvider != null;
    this.verifyMemberUseCasesProvider = verifyMemberUseCasesProvider;
    assert valuesFormValidatorProvider != null;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert authorizationNavigationProvider != null;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    assert appTourUseCaseProvider != null;
    this.appTourUseCaseProvider = appTourUseCaseProvider;
  }

  @Override
  public VerifyMemberPresenter get() {
    // Provider values are passed in the presenter constructor's parameter order: the analytics
    // tracker comes first, then the verify-member use cases, validator, authorization use case,
    // navigation and app tour. Reordering the arguments would mismatch the same-typed positions
    // only if types coincided, so keep this order in step with the constructor.
    return MembersInjectors.injectMembers(
        verifyMemberPresenterMembersInjector,
        new VerifyMemberPresenter(
            analyticsTrackerProvider.get(),
            verifyMemberUseCasesProvider.get(),
            valuesFormValidatorProvider.get(),
            authorizationUseCaseProvider.get(),
            authorizationNavigationProvider.get(),
            appTourUseCaseProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns it as a
   * Factory.
   */
  public static Factory<VerifyMemberPresenter> create(
      MembersInjector<VerifyMemberPresenter> verifyMemberPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IVerifyMemberUseCases> verifyMemberUseCasesProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<IAppTourUseCase> appTourUseCaseProvider) {
    return new VerifyMemberPresenter_Factory(
        verifyMemberPresenterMembersInjector,
        analyticsTrackerProvider,
        verifyMemberUseCasesProvider,
        valuesFormValidatorProvider,
        authorizationUseCaseProvider,
        authorizationNavigationProvider,
        appTourUseCaseProvider);
  }
}
