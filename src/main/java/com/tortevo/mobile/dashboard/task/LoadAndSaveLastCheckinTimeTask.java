/*
 * Runs as a use case task that syncs the last check-in time from the server into a preference.
 * execute fetches the server's value, reads the stored one and writes only when the time changed.
 * The task carries no result data and reports a one-minute skip period.
 */
package com.tortevo.mobile.dashboard.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;

/**
 * Reads the user's last club check-in time from the server and stores it when it differs from
 * the stored one.
 */
public class LoadAndSaveLastCheckinTimeTask implements UseCaseTask, IDataHolder<Void> {

    private final Preference<LastCheckinTimeConfig> storage;
    private final ExerciserApi exerciserApi;

    public LoadAndSaveLastCheckinTimeTask(Preference<LastCheckinTimeConfig> storage, ExerciserApi exerciserApi) {
        this.storage = storage;
        this.exerciserApi = exerciserApi;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        LastCheckinTimeConfig latest = exerciserApi.getLastCheckinTime();
        LastCheckinTimeConfig stored = storage.get();
        // Only the check-in time is compared, so a new exerciserUuid with the same time is not
        // stored. A null server answer leaves the stored value in place, and when nothing is
        // stored any answer is saved.
        if (latest != null && (stored == null || stored.checkinTimeUtc() != latest.checkinTimeUtc())) {
            storage.set(latest);
        }
    }

    @Override
    public Void getData() {
        // Always null, since the task keeps no result.
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 1000 × 60 = 60,000 ms, that is one minute.
        return 1000 * 60;
    }
}
