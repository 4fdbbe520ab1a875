/*
 * Supplies ForgotPassPresenter instances to the Dagger graph. Each get() asks all seven
 * constructor providers for a value, in constructor parameter order, and builds a fresh presenter.
 * It then hands the presenter to the members injector, so injected fields are set only after the
 * constructor has run. No presenter is kept between calls; whether the dependencies themselves are
 * shared is up to their providers.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter.Arguments;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ForgotPassPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ForgotPassPresenter_Factory implements Factory<ForgotPassPresenter> {
  /**
   * Runs after construction in get(), setting any fields the constructor does not take.
   */
  private final MembersInjector<ForgotPassPresenter> forgotPassPresenterMembersInjector;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<IForgotPassUseCase> forgotPassUseCaseProvider;

  /**
   * Yields whichever navigation the module chose; the presenter calls it only on a successful
   * reset.
   */
  private final Provider<IForgotPassNavigation> navigationProvider;

  /**
   * Supplies the screen texts that the presenter reads in setView, validate and the finished-event
   * handler.
   */
  private final Provider<Arguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Passed on to the view together with the no-such-user dialog.
   */
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  public ForgotPassPresenter_Factory(
      MembersInjector<ForgotPassPresenter> forgotPassPresenterMembersInjector,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IForgotPassUseCase> forgotPassUseCaseProvider,
      Provider<IForgotPassNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert forgotPassPresenterMembersInjector != null;
    this.forgotPassPresenterMembersInjector = forgotPassPresenterMembersInjector;
    assert valuesFormValidatorProvider != null;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    assert forgotPassUseCaseProvider != null;
    this.forgotPassUseCaseProvider = forgotPassUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert loginFailureUseCaseProvider != null;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public ForgotPassPresenter get() {
    // injectMembers returns the instance it was given, so the result is the presenter just built.
    return MembersInjectors.injectMembers(forgotPassPresenterMembersInjector, new ForgotPassPresenter(valuesFormValidatorProvider.get(), forgotPassUseCaseProvider.get(), navigationProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get(), analyticsTrackerProvider.get(), loginFailureUseCaseProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static Factory<ForgotPassPresenter> create(
      MembersInjector<ForgotPassPresenter> forgotPassPresenterMembersInjector,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IForgotPassUseCase> forgotPassUseCaseProvider,
      Provider<IForgotPassNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return new ForgotPassPresenter_Factory(forgotPassPresenterMembersInjector, valuesFormValidatorProvider, forgotPassUseCaseProvider, navigationProvider, argumentsProvider, eventBusManagerProvider, analyticsTrackerProvider, loginFailureUseCaseProvider);
  }
}
