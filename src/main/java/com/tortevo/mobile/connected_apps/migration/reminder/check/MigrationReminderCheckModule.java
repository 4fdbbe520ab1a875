/*
 * Supplies three objects for the reminder check. The first is the use case that runs
 * shouldMigrate, and the second is the navigation that starts the migration activity. The third is
 * the Long preference holding the time the reminder was last approved. featureName is fixed at
 * construction and passed into every intent the navigation creates.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import android.app.Activity;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases;
import com.tortevo.mobile.core.util.PreferenceUtils;

public class MigrationReminderCheckModule {
    private final String featureName;

    public MigrationReminderCheckModule(String featureName) {
        this.featureName = featureName;
    }

    ILoadDataObservableUseCase<Boolean> shouldMigrateConnectedApps(MigrationReminderCheckInteractor interactor) {
        // The method reference defers the check; shouldMigrate runs only when the returned use
        // case is executed, not here.
        return ObservableUseCases.fromFunctionOnBackThread(interactor::shouldMigrate);
    }

    MigrationReminderCheckNavigation navigation(Activity activity) {
        // The lambda captures this activity, and each call starts the migration activity again
        // with a new intent.
        return () -> activity.startActivity(MigrationReminderActivity.creteIntent(activity, featureName));
    }

    IPreference<Long> preference(ObjectMapper objectMapper, Context context) {
        // This string is the storage key. Changing it loses the saved time, which reads as null
        // and lets the reminder show immediately.
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                "last time user saw connected apps migration", new ObjectMapperAdapter<>(objectMapper, Long.class));
    }
}
