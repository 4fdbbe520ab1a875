/*
 * Supplies the club-migration screen's view. Each get() takes a Context from its provider and has
 * the module build the view with it, and a null result is rejected.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ClubMigrationModule.provideClubMigrationView on every get() and keeps no cached instance.
 */
public final class ClubMigrationModule_ProvideClubMigrationViewFactory implements Factory<ClubMigrationView> {
  private final ClubMigrationModule module;

  /**
   * The Context is fetched on each call because the module reads the stored clubs through it.
   */
  private final Provider<Context> contextProvider;

  public ClubMigrationModule_ProvideClubMigrationViewFactory(
      ClubMigrationModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubMigrationView get() {
    // Each call runs provideClubMigrationView again, and that appends the stored clubs to the
    // module's shared list once more. So get() should run once per module instance, or the list
    // would hold every club twice.
    return Preconditions.checkNotNull(
        module.provideClubMigrationView(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClubMigrationView> create(
      ClubMigrationModule module,
      Provider<Context> contextProvider) {
    return new ClubMigrationModule_ProvideClubMigrationViewFactory(module, contextProvider);
  }
}
