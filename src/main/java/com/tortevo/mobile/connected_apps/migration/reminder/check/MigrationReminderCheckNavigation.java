/*
 * Single navigation action: opening the migration screen.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

public interface MigrationReminderCheckNavigation {

    void openMigrationScreen();
}
