package com.tortevo.mobile.migration.club_migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ClubMigrationModule.provideClubMigrationNavigation on every get() and keeps no cached instance.
 */
public final class ClubMigrationModule_ProvideClubMigrationNavigationFactory implements Factory<IClubMigrationNavigation> {
  private final ClubMigrationModule module;

  public ClubMigrationModule_ProvideClubMigrationNavigationFactory(
      ClubMigrationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IClubMigrationNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClubMigrationNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClubMigrationNavigation> create(
      ClubMigrationModule module) {
    return new ClubMigrationModule_ProvideClubMigrationNavigationFactory(module);
  }
}
