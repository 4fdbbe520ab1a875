/*
 * Dagger factory that builds a StartDashboardDelegate from providers of the authorization use
 * case, the features use case and the authorization navigation. The factory holds only the
 * providers, so nothing is resolved until get(), and every call resolves them again. Whether two
 * delegates share a use case or navigation instance therefore depends on how each provider is
 * scoped.
 */
package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new StartDashboardDelegate on every get() from the current providers.
 */
public final class StartDashboardDelegate_Factory implements Factory<StartDashboardDelegate> {
  /**
   * These fields only store the providers; none of them is asked until get().
   */
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  public StartDashboardDelegate_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert featuresUseCaseProvider != null;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    assert authNavigationProvider != null;
    this.authNavigationProvider = authNavigationProvider;
  }

  @Override
  public StartDashboardDelegate get() {
    // Each call asks all three providers in constructor-parameter order, including
    // featuresUseCaseProvider, before the delegate is built.
    return new StartDashboardDelegate(authorizationUseCaseProvider.get(), featuresUseCaseProvider.get(), authNavigationProvider.get());
  }

  /**
   * This is a static alternative to the constructor that returns a new factory on each call.
   */
  public static Factory<StartDashboardDelegate> create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider) {
    return new StartDashboardDelegate_Factory(authorizationUseCaseProvider, featuresUseCaseProvider, authNavigationProvider);
  }
}
