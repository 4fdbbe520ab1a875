/*
 * Gives the Dagger graph AutoLoginPresenter instances. The constructor stores a members injector
 * and six providers, matching the presenter's six constructor parameters in order. get() resolves
 * every provider at call time and builds a fresh presenter, so the presenter's own started flag
 * begins false each time. create is a static shortcut to the constructor.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter.Arguments;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AutoLoginPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class AutoLoginPresenter_Factory implements Factory<AutoLoginPresenter> {
  /**
   * Runs after construction, so any member the injector sets is not yet available inside the
   * presenter constructor.
   */
  private final MembersInjector<AutoLoginPresenter> autoLoginPresenterMembersInjector;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<IAutoLoginUseCase> autoLoginUseCaseProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Yields the presenter's nested Arguments type, whose private constructor means the instance was
   * made through its Builder.
   */
  private final Provider<Arguments> argumentsProvider;

  /**
   * The presenter uses this manager to remove the sticky Finished event after handling it.
   */
  private final Provider<EventBusManager> eventBusManagerProvider;

  public AutoLoginPresenter_Factory(
      MembersInjector<AutoLoginPresenter> autoLoginPresenterMembersInjector,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert autoLoginPresenterMembersInjector != null;
    // Only the provider is stored here; what it yields is fixed only when get() runs.
    this.autoLoginPresenterMembersInjector = autoLoginPresenterMembersInjector;
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert autoLoginUseCaseProvider != null;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    assert authenticationPresenterPluginProvider != null;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public AutoLoginPresenter get() {
    // Each provider is read once, in the presenter constructor's parameter order, then the new
    // instance goes through member injection. Nothing is reused between calls.
    return MembersInjectors.injectMembers(autoLoginPresenterMembersInjector, new AutoLoginPresenter(authorizationUseCaseProvider.get(), navigationProvider.get(), autoLoginUseCaseProvider.get(), authenticationPresenterPluginProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get()));
  }

  public static Factory<AutoLoginPresenter> create(
      MembersInjector<AutoLoginPresenter> autoLoginPresenterMembersInjector,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // Passes all seven arguments straight through, in constructor order.
    return new AutoLoginPresenter_Factory(autoLoginPresenterMembersInjector, authorizationUseCaseProvider, navigationProvider, autoLoginUseCaseProvider, authenticationPresenterPluginProvider, argumentsProvider, eventBusManagerProvider);
  }
}
