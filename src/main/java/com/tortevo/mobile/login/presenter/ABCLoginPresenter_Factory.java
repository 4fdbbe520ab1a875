/*
 * Gives the Dagger graph ABCLoginPresenter instances. The constructor stores a members injector
 * and nine providers, one for each presenter constructor parameter. get() reads all nine at call
 * time, builds a presenter, and then runs member injection on it. create takes the same ten
 * arguments in the same order and simply calls the constructor.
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

/**
 * Builds a new ABCLoginPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ABCLoginPresenter_Factory implements Factory<ABCLoginPresenter> {
  /**
   * Applied to each presenter after construction, so injected members are set only once the
   * constructor has run.
   */
  private final MembersInjector<ABCLoginPresenter> aBCLoginPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Typed as the login-specific interface, because the presenter calls goToMigrateToAbcScreen on
   * it.
   */
  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Supplies the whole login configuration, including the nested launch arguments.
   */
  private final Provider<LoginArguments> loginArgumentsProvider;

  /**
   * Read once per get(). The presenter then passes that one instance into both base-class failure
   * parameters.
   */
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  /**
   * A bare String binding whose value becomes the presenter's forgotPasswordUrl. Any other String
   * binding in the graph would need a qualifier to avoid a clash.
   */
  private final Provider<String> forgotPasswordUrlProvider;

  public ABCLoginPresenter_Factory(
      MembersInjector<ABCLoginPresenter> aBCLoginPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert aBCLoginPresenterMembersInjector != null;
    // Each field keeps its provider rather than a value, so nothing is resolved until get() runs.
    this.aBCLoginPresenterMembersInjector = aBCLoginPresenterMembersInjector;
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
  public ABCLoginPresenter get() {
    // Every provider is read once per call, in the presenter constructor's parameter order, and
    // there is no caching. Two calls therefore give two presenters, each with the values current
    // when it was built.
    return MembersInjectors.injectMembers(aBCLoginPresenterMembersInjector, new ABCLoginPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), loginFailureUseCaseProvider.get(), forgotPasswordUrlProvider.get()));
  }

  public static Factory<ABCLoginPresenter> create(
      MembersInjector<ABCLoginPresenter> aBCLoginPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider) {
    // Argument order must match the constructor's parameter list exactly, because every provider
    // is stored by position.
    return new ABCLoginPresenter_Factory(aBCLoginPresenterMembersInjector, analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, loginFailureUseCaseProvider, forgotPasswordUrlProvider);
  }
}
