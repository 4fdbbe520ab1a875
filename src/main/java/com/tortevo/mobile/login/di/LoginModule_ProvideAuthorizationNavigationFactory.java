/*
 * Exposes navigation as IAuthorizationNavigation. get() takes a LoginNavigation from its provider
 * and returns whatever the login module's provideAuthorizationNavigation makes of it. The
 * companion factory for ILoginNavigation draws on the same kind of provider.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LoginModule.provideAuthorizationNavigation on every get() and keeps no cached instance.
 */
public final class LoginModule_ProvideAuthorizationNavigationFactory implements Factory<IAuthorizationNavigation> {
  private final LoginModule module;

  /**
   * Source of the LoginNavigation handed to the module on each get().
   */
  private final Provider<LoginNavigation> loginNavigationProvider;

  public LoginModule_ProvideAuthorizationNavigationFactory(
      LoginModule module,
      Provider<LoginNavigation> loginNavigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert loginNavigationProvider != null;
    this.loginNavigationProvider = loginNavigationProvider;
  }

  @Override
  public IAuthorizationNavigation get() {
    // LoginNavigation is fetched before the module runs. A null result is rejected with a
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideAuthorizationNavigation(loginNavigationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IAuthorizationNavigation> create(
      LoginModule module,
      Provider<LoginNavigation> loginNavigationProvider) {
    return new LoginModule_ProvideAuthorizationNavigationFactory(module, loginNavigationProvider);
  }
}
