/*
 * Supplies AuthorizationPresenter instances to the dependency graph. On every get it pulls the
 * navigation and use case from their providers and passes them to the module's
 * provideAuthorizationPresenter. A null result is rejected with a NullPointerException carrying
 * the given message.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory implements Factory<AuthorizationPresenter> {
  private final DashboardAuthorizationModule module;
  private final Provider<IAuthorizationNavigation> navigationProvider;
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  public DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory(DashboardAuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    // These asserts run only when assertions are enabled at run time; otherwise arguments are
    // stored without checking.
    assert module != null;
    this.module = module;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
  }

  @Override
  public AuthorizationPresenter get() {  
    // Both providers are asked again on each call, so whether instances are reused depends on
    // those providers.
    return Preconditions.checkNotNull(
        module.provideAuthorizationPresenter(navigationProvider.get(), authorizationUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<AuthorizationPresenter> create(DashboardAuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {  
    return new DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory(module, navigationProvider, authorizationUseCaseProvider);
  }
}
