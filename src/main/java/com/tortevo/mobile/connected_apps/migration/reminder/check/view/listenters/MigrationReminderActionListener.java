package com.tortevo.mobile.connected_apps.migration.reminder.check.view.listenters;

/**
 * The check's view offers no actions.
 */
public interface MigrationReminderActionListener {
}
