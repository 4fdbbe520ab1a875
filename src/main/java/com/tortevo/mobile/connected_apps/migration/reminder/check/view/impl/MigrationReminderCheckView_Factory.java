/*
 * Supplies MigrationReminderCheckView objects for Dagger. Every get() creates a new view with the
 * no-argument constructor and passes it through the stored members injector before returning it,
 * so injected fields are filled only after construction.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MigrationReminderCheckView_Factory implements Factory<MigrationReminderCheckView> {
  private final MembersInjector<MigrationReminderCheckView>
      migrationReminderCheckViewMembersInjector;

  public MigrationReminderCheckView_Factory(
      MembersInjector<MigrationReminderCheckView> migrationReminderCheckViewMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is kept as is.
    assert migrationReminderCheckViewMembersInjector != null;
    this.migrationReminderCheckViewMembersInjector = migrationReminderCheckViewMembersInjector;
  }

  @Override
  public MigrationReminderCheckView get() {
    return MembersInjectors.injectMembers(
        migrationReminderCheckViewMembersInjector, new MigrationReminderCheckView());
  }

  public static Factory<MigrationReminderCheckView> create(
      MembersInjector<MigrationReminderCheckView> migrationReminderCheckViewMembersInjector) {
    return new MigrationReminderCheckView_Factory(migrationReminderCheckViewMembersInjector);
  }
}
