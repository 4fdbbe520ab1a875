package com.tortevo.mobile.connected_apps.migration.reminder.check.view;

/**
 * The check shows nothing itself; it only opens the reminder.
 */
public interface IMigrationReminderCheckView {
}
