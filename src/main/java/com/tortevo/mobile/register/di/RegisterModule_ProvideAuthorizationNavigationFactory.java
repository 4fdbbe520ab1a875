/*
 * Binds IAuthorizationNavigation in the registration graph to what
 * RegisterModule.provideAuthorizationNavigation returns for a RegistrationNavigation from its
 * provider. Each get() resolves the navigation, calls the module and rejects a null result.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RegisterModule.provideAuthorizationNavigation on every get() and keeps no cached instance.
 */
public final class RegisterModule_ProvideAuthorizationNavigationFactory implements Factory<IAuthorizationNavigation> {
  private final RegisterModule module;

  /**
   * The source of the RegistrationNavigation passed to the module; whether it is shared across
   * calls depends on its binding.
   */
  private final Provider<RegistrationNavigation> navigationProvider;

  public RegisterModule_ProvideAuthorizationNavigationFactory(
      RegisterModule module,
      Provider<RegistrationNavigation> navigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IAuthorizationNavigation get() {
    // The provider is called first, then the module; a null return throws NullPointerException
    // with this message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideAuthorizationNavigation(navigationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAuthorizationNavigation> create(
      RegisterModule module,
      Provider<RegistrationNavigation> navigationProvider) {
    return new RegisterModule_ProvideAuthorizationNavigationFactory(module, navigationProvider);
  }
}
