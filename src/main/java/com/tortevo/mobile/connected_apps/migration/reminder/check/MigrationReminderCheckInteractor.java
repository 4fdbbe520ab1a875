/*
 * Decides whether the connected-apps migration reminder should be shown, and records the time
 * whenever it answers yes. shouldMigrate joins four checks with short-circuit AND: migration not
 * complete, feature on, more than seven days since the last yes, and at least one old app linked
 * or expired. The lastTimeScreenOpened preference is both read by someTimeHasPassed and written by
 * shouldMigrate, which throttles the reminder to once per seven days. Errors from the workout API
 * propagate to the caller and leave the stored time unchanged.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.annimon.stream.Stream;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.connected_apps.list.interactor.ConnectedAppsMigrationComplete;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepositoryUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

class MigrationReminderCheckInteractor {
    private final IPreference<Long> lastTimeScreenOpened;
    private final ISystemUtils systemUtils;
    private final IFeaturesRepository featuresRepository;
    private final WorkoutApi workoutApi;
    @ConnectedAppsMigrationComplete
    private final IPreference<Boolean> migrationComplete;

    MigrationReminderCheckInteractor(IPreference<Long> lastTimeScreenOpened,
                                     ISystemUtils systemUtils,
                                     IFeaturesRepository featuresRepository,
                                     WorkoutApi workoutApi,
                                     @ConnectedAppsMigrationComplete IPreference<Boolean> migrationComplete) {
        this.lastTimeScreenOpened = lastTimeScreenOpened;
        this.systemUtils = systemUtils;
        this.featuresRepository = featuresRepository;
        this.workoutApi = workoutApi;
        this.migrationComplete = migrationComplete;
    }

    /**
     * Show migration screen if
     * - Migration is not complete
     * - The connectedApps2 feature is enabled
     * - Seven days have passed since the last time user saw the migration screen
     * - Some old workout apps are linked or expired
     * @return true if migration screen can be displayed
     */
    boolean shouldMigrate() throws TortevoException, IOException {
        // The cheap local checks come first, so oldConnectableApps is called only when the other
        // three already pass. A false from any earlier check skips the API call entirely.
        boolean should = !hasCompletedMigration() && featureEnabled() && someTimeHasPassed() && hasSomeAppsToMigrate();

        if (should) {
            // The time is written when the decision is made, not when the screen actually opens.
            lastTimeScreenOpened.set(systemUtils.currentTime());
        }

        return should;
    }

    private boolean hasSomeAppsToMigrate() throws TortevoException, IOException {
        // Returns true if at least one old app is LINKED or EXPIRED. An empty list gives false.
        return Stream.of(workoutApi.oldConnectableApps())
                .anyMatch(app -> app.status() == ServiceStatus.LINKED
                                    || app.status() == ServiceStatus.EXPIRED);
    }

    private boolean hasCompletedMigration() {
        // The Boolean is unboxed, so the preference must yield a non-null value here.
        return migrationComplete.get();
    }

    private boolean someTimeHasPassed() {
        Long lastTimeScreenOpened = this.lastTimeScreenOpened.get();
        // A null value means the time was never recorded, so the reminder may show. Otherwise the
        // gap must be strictly greater than 604,800,000, which is seven days in milliseconds. For
        // example, last 0 and now 604,800,000 gives false, while now 604,800,001 gives true.
        return lastTimeScreenOpened == null || systemUtils.currentTime() - lastTimeScreenOpened > TimeUnit.DAYS.toMillis(7);
    }

    private boolean featureEnabled() {
        // The key must match the feature name as stored in the features repository, or the check
        // always fails.
        return FeaturesRepositoryUtils.hasFeatureEnabled(featuresRepository, "connectedApps2");
    }
}
