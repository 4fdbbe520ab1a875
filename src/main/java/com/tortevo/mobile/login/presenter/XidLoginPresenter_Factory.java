/*
 * Builds XidLoginPresenter instances for Dagger. The factory stores one Provider per presenter
 * dependency plus a MembersInjector. Each get() asks every provider for a value, passes the values
 * to the presenter constructor and then runs member injection on the result. create() wraps the
 * constructor so the factory can be handed out as a plain Factory. Nothing is shared between get()
 * calls except the stored providers.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XidLoginPresenter_Factory implements Factory<XidLoginPresenter> {
  /**
   * Applies field and method injection to each presenter after construction, so get() needs it to
   * be non-null.
   */
  private final MembersInjector<XidLoginPresenter> xidLoginPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  /**
   * Feeds all three failure use case parameters of XidLoginPresenter. The first two are forwarded
   * to the parent presenter, and the third handles the expired member ID case.
   */
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  /**
   * Supplies the presenter's last constructor argument. The type is a bare String, so the type
   * alone does not distinguish this dependency.
   */
  private final Provider<String> forgotPasswordUrlProvider;

  /**
   * Only stores its arguments; no provider is called until get().
   */
  public XidLoginPresenter_Factory(
      MembersInjector<XidLoginPresenter> xidLoginPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider) {
    // These asserts run only when assertions are enabled (-ea). Without them a null argument is
    // kept and surfaces as a NullPointerException inside get().
    assert xidLoginPresenterMembersInjector != null;
    this.xidLoginPresenterMembersInjector = xidLoginPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert loginUseCasesAggregatorProvider != null;
    this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
    assert valuesFormValidatorProvider != null;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
    assert authenticationPresenterPluginProvider != null;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    assert loginArgumentsProvider != null;
    this.loginArgumentsProvider = loginArgumentsProvider;
    assert loginFailureUseCaseProvider != null;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
    assert forgotPasswordUrlProvider != null;
    this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
  }

  @Override
  public XidLoginPresenter get() {
    // Providers are called in the presenter's parameter order. The failure use case provider is
    // called three times in a row, so whether the needMemberId, noSuchUser and memberIdExpired
    // arguments share one object depends on that binding's scope. injectMembers runs the injector
    // on the built presenter and returns that same instance, so injected members are set only
    // after the constructor completes.
    return MembersInjectors.injectMembers(
        xidLoginPresenterMembersInjector,
        new XidLoginPresenter(
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            loginUseCasesAggregatorProvider.get(),
            valuesFormValidatorProvider.get(),
            eventBusManagerProvider.get(),
            authenticationPresenterPluginProvider.get(),
            loginArgumentsProvider.get(),
            loginFailureUseCaseProvider.get(),
            loginFailureUseCaseProvider.get(),
            loginFailureUseCaseProvider.get(),
            forgotPasswordUrlProvider.get()));
  }

  /**
   * Same as calling the constructor. It keeps no cache, so two calls give two independent
   * factories over the same providers.
   */
  public static Factory<XidLoginPresenter> create(
      MembersInjector<XidLoginPresenter> xidLoginPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider) {
    return new XidLoginPresenter_Factory(
        xidLoginPresenterMembersInjector,
        analyticsTrackerProvider,
        navigationProvider,
        loginUseCasesAggregatorProvider,
        valuesFormValidatorProvider,
        eventBusManagerProvider,
        authenticationPresenterPluginProvider,
        loginArgumentsProvider,
        loginFailureUseCaseProvider,
        forgotPasswordUrlProvider);
  }
}
