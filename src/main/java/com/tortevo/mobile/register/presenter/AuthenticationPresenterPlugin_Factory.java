/*
 * Supplies AuthenticationPresenterPlugin instances for dependency injection. It keeps one Provider
 * per constructor argument, and on each get() it asks all four providers for a value and passes
 * them to a new plugin. Nothing is cached, so two get() calls give two plugin objects, though the
 * arguments inside them may be shared if a provider returns the same object each time.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AuthenticationPresenterPlugin on every get() from the current providers.
 */
public final class AuthenticationPresenterPlugin_Factory implements Factory<AuthenticationPresenterPlugin> {
  /**
   * Supplies the first constructor argument; the four providers line up with the plugin
   * constructor's parameters in this order.
   */
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IAppTourUseCase> appTourUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAuthorizationNavigation> navigationProvider;

  public AuthenticationPresenterPlugin_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IAppTourUseCase> appTourUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> navigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert appTourUseCaseProvider != null;
    this.appTourUseCaseProvider = appTourUseCaseProvider;
    assert featuresUseCaseProvider != null;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Each call asks every provider once, in declaration order, so a provider that throws stops the
   * build before the plugin exists.
   */
  @Override
  public AuthenticationPresenterPlugin get() {
    return new AuthenticationPresenterPlugin(authorizationUseCaseProvider.get(), appTourUseCaseProvider.get(), featuresUseCaseProvider.get(), navigationProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and returns the result typed as the Factory
   * interface.
   */
  public static Factory<AuthenticationPresenterPlugin> create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IAppTourUseCase> appTourUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> navigationProvider) {
    return new AuthenticationPresenterPlugin_Factory(authorizationUseCaseProvider, appTourUseCaseProvider, featuresUseCaseProvider, navigationProvider);
  }
}
