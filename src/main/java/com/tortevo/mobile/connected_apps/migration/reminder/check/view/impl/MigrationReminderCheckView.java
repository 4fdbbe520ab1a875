/*
 * Binds the check to the view_migration_reminder_check layout through BaseView, typed to a
 * listener interface that declares no actions.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.IMigrationReminderCheckView;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.listenters.MigrationReminderActionListener;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * An empty view: the check fragment is added without a container.
 */
public class MigrationReminderCheckView extends BaseView<MigrationReminderActionListener> implements IMigrationReminderCheckView {

    public MigrationReminderCheckView() {
        // Passing this layout id up is the only configuration the view adds.
        super(R.layout.view_migration_reminder_check);
    }
}
