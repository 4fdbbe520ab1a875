/*
 * Supplies the club-migration graph with its authorization navigation. Each get() asks the
 * provider for an AuthorizationNavigation and hands it to the module, which returns that same
 * object as the interface type.
 */
package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ClubMigrationModule.provideAuthNavigation on every get() and keeps no cached instance.
 */
public final class ClubMigrationModule_ProvideAuthNavigationFactory implements Factory<IAuthorizationNavigation> {
  private final ClubMigrationModule module;

  /**
   * Queried on every get() rather than at construction, so a navigation object is built only when
   * one is requested.
   */
  private final Provider<AuthorizationNavigation> authorizationNavigationProvider;

  public ClubMigrationModule_ProvideAuthNavigationFactory(
      ClubMigrationModule module,
      Provider<AuthorizationNavigation> authorizationNavigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert authorizationNavigationProvider != null;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
  }

  @Override
  public IAuthorizationNavigation get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below. Because the module returns its argument unchanged, this happens only when the
    // provider yields null.
    return Preconditions.checkNotNull(
        module.provideAuthNavigation(authorizationNavigationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAuthorizationNavigation> create(
      ClubMigrationModule module,
      Provider<AuthorizationNavigation> authorizationNavigationProvider) {
    // Does the same as the constructor; it is the static entry point for wiring.
    return new ClubMigrationModule_ProvideAuthNavigationFactory(module, authorizationNavigationProvider);
  }
}
