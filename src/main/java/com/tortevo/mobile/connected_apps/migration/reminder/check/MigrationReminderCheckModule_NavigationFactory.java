/*
 * Provides MigrationReminderCheckNavigation by calling the module with the activity from its
 * provider. It rejects a null result.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationReminderCheckModule_NavigationFactory implements Factory<MigrationReminderCheckNavigation> {
  private final MigrationReminderCheckModule module;

  private final Provider<Activity> activityProvider;

  public MigrationReminderCheckModule_NavigationFactory(MigrationReminderCheckModule module,
      Provider<Activity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MigrationReminderCheckNavigation get() {
    // The activity is resolved and a new navigation is built on every call. A null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.navigation(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MigrationReminderCheckNavigation> create(
      MigrationReminderCheckModule module, Provider<Activity> activityProvider) {
    return new MigrationReminderCheckModule_NavigationFactory(module, activityProvider);
  }
}
