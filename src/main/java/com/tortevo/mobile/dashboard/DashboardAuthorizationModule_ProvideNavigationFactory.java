/*
 * Supplies IAuthorizationNavigation by fetching an AuthorizationNavigation from its provider and
 * passing it through the module's provideNavigation on each get. A null result is rejected with a
 * NullPointerException.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideNavigationFactory implements Factory<IAuthorizationNavigation> {
  private final DashboardAuthorizationModule module;
  private final Provider<AuthorizationNavigation> navigationProvider;

  public DashboardAuthorizationModule_ProvideNavigationFactory(DashboardAuthorizationModule module, Provider<AuthorizationNavigation> navigationProvider) {
    // Checked only when assertions are enabled; otherwise a null argument is stored as is.
    assert module != null;
    this.module = module;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IAuthorizationNavigation get() {  
    // Nothing is cached here, so every call asks the provider again.
    return Preconditions.checkNotNull(
        module.provideNavigation(navigationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<IAuthorizationNavigation> create(DashboardAuthorizationModule module, Provider<AuthorizationNavigation> navigationProvider) {  
    return new DashboardAuthorizationModule_ProvideNavigationFactory(module, navigationProvider);
  }
}
