package com.tortevo.mobile.migration.club_migration.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ClubMigrationToolbarView on every get() from the current providers, then runs member injection on it.
 */
public final class ClubMigrationToolbarView_Factory implements Factory<ClubMigrationToolbarView> {
  private final MembersInjector<ClubMigrationToolbarView> clubMigrationToolbarViewMembersInjector;

  public ClubMigrationToolbarView_Factory(
      MembersInjector<ClubMigrationToolbarView> clubMigrationToolbarViewMembersInjector) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert clubMigrationToolbarViewMembersInjector != null;
    this.clubMigrationToolbarViewMembersInjector = clubMigrationToolbarViewMembersInjector;
  }

  @Override
  public ClubMigrationToolbarView get() {
    return MembersInjectors.injectMembers(clubMigrationToolbarViewMembersInjector, new ClubMigrationToolbarView());
  }

  public static Factory<ClubMigrationToolbarView> create(
      MembersInjector<ClubMigrationToolbarView> clubMigrationToolbarViewMembersInjector) {
    return new ClubMigrationToolbarView_Factory(clubMigrationToolbarViewMembersInjector);
  }
}
