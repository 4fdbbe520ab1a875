/*
 * Dagger factory for IAuthorizationNavigation. Each get takes an AuthorizationNavigation from its
 * provider, passes it through the module method, and rejects a null result with the standard
 * message. Nothing is cached, so every call repeats the lookup.
 */
package com.tortevo.mobile.verify_member_24hf;

import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyMemberModule_ProvideAuthNavigationFactory implements Factory<IAuthorizationNavigation> {
  private final VerifyMemberModule module;
  private final Provider<AuthorizationNavigation> navigationProvider;

  public VerifyMemberModule_ProvideAuthNavigationFactory(VerifyMemberModule module, Provider<AuthorizationNavigation> navigationProvider) {
    // assert checks run only when assertions are enabled, so null arguments are otherwise stored
    // as given.
    assert module != null;
    this.module = module;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IAuthorizationNavigation get() {  
    return Preconditions.checkNotNull(
        module.provideAuthNavigation(navigationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<IAuthorizationNavigation> create(VerifyMemberModule module, Provider<AuthorizationNavigation> navigationProvider) {    
    return new VerifyMemberModule_ProvideAuthNavigationFactory(module, navigationProvider);
  }
}
