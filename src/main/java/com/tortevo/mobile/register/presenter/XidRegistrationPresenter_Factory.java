/*
 * Dagger factory for XidRegistrationPresenter. The constructor or create() captures a members
 * injector and nine providers. Each get() calls every provider once, builds a new presenter from
 * the results, runs member injection on it and returns that same instance. Nothing is cached
 * between calls, so whether presenters share a dependency depends only on how each provider is
 * scoped.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new XidRegistrationPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class XidRegistrationPresenter_Factory implements Factory<XidRegistrationPresenter> {
  /**
   * Applied to each presenter after its constructor has run, so members it injects are not yet set
   * while the constructor executes.
   */
  private final MembersInjector<XidRegistrationPresenter> xidRegistrationPresenterMembersInjector;

  /**
   * Listed first because the presenter constructor takes navigation first; the presenter then
   * passes it third to its base class.
   */
  private final Provider<IRegistrationNavigation> navigationProvider;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * Its value goes unchanged to the presenter's Integer flow type parameter, which the presenter
   * forwards to its base class.
   */
  private final Provider<Integer> flowTypeProvider;

  /**
   * Supplies the login-failure use case that the presenter hands to its view when registration
   * reports ACCOUNT_EXISTS.
   */
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  /**
   * Only stores references. No provider is called here, so no dependency is built until the first
   * get().
   */
  public XidRegistrationPresenter_Factory(
      MembersInjector<XidRegistrationPresenter> xidRegistrationPresenterMembersInjector,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert xidRegistrationPresenterMembersInjector != null;
    this.xidRegistrationPresenterMembersInjector = xidRegistrationPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert registrationUseCaseProvider != null;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    assert supportDataUseCaseProvider != null;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    assert authenticationPresenterPluginProvider != null;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    assert companiesUseCaseProvider != null;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert validatorsProvider != null;
    this.validatorsProvider = validatorsProvider;
    assert flowTypeProvider != null;
    this.flowTypeProvider = flowTypeProvider;
    assert loginFailureUseCaseProvider != null;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public XidRegistrationPresenter get() {
    // Arguments follow the presenter constructor's order, from navigation to the login-failure use
    // case. A provider that throws stops the call before member injection, and no partly built
    // presenter is returned.
    return MembersInjectors.injectMembers(xidRegistrationPresenterMembersInjector, new XidRegistrationPresenter(navigationProvider.get(), registrationUseCaseProvider.get(), supportDataUseCaseProvider.get(), authenticationPresenterPluginProvider.get(), companiesUseCaseProvider.get(), analyticsTrackerProvider.get(), validatorsProvider.get(), flowTypeProvider.get(), loginFailureUseCaseProvider.get()));
  }

  /**
   * Static entry point taking the same parameters, in the same order, as the constructor; it
   * returns the new factory under the Factory interface.
   */
  public static Factory<XidRegistrationPresenter> create(
      MembersInjector<XidRegistrationPresenter> xidRegistrationPresenterMembersInjector,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return new XidRegistrationPresenter_Factory(xidRegistrationPresenterMembersInjector, navigationProvider, registrationUseCaseProvider, supportDataUseCaseProvider, authenticationPresenterPluginProvider, companiesUseCaseProvider, analyticsTrackerProvider, validatorsProvider, flowTypeProvider, loginFailureUseCaseProvider);
  }
}
