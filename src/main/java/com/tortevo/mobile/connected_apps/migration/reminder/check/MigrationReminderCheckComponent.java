/*
 * Component that injects the check fragment, scoped to a fragment's lifetime.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.inject.scopes.FragmentScope;

@FragmentScope
public interface MigrationReminderCheckComponent {
    void inject(MigrationReminderCheckFragment fragment);
}
