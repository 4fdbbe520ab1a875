package com.tortevo.mobile.guest_pass.migration_help.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MigrationHelpView on every get() from the current providers, then runs member injection on it.
 */
public final class MigrationHelpView_Factory implements Factory<MigrationHelpView> {
  private final MembersInjector<MigrationHelpView> migrationHelpViewMembersInjector;

  public MigrationHelpView_Factory(
      MembersInjector<MigrationHelpView> migrationHelpViewMembersInjector) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert migrationHelpViewMembersInjector != null;
    this.migrationHelpViewMembersInjector = migrationHelpViewMembersInjector;
  }

  @Override
  public MigrationHelpView get() {
    return MembersInjectors.injectMembers(migrationHelpViewMembersInjector, new MigrationHelpView());
  }

  public static Factory<MigrationHelpView> create(
      MembersInjector<MigrationHelpView> migrationHelpViewMembersInjector) {
    return new MigrationHelpView_Factory(migrationHelpViewMembersInjector);
  }
}
