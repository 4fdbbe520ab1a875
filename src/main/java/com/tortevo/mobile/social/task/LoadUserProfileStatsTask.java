/*
 * A Task that fetches one member's profile stats through the exerciser API and inserts the
 * returned row through the content resolver into the profile stats table. equals and hashCode
 * compare only the member id, so two tasks for the same member are interchangeable wherever tasks
 * are compared or hashed.
 */
package com.tortevo.mobile.social.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.concurrent.TimeUnit;

/**
 * Loads a member's profile stats (GET /np/exerciser/{memberId}/stats) into the
 * user_profile_stats table.
 */
public class LoadUserProfileStatsTask implements Task {

    private final String memberId;

    public LoadUserProfileStatsTask(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Runs inside execute. A failure propagates as the declared Exception before the insert,
        // so a failed request leaves the table as it was.
        ContentValues stats = TortevoApplication.getComponent().exerciser().getUserProfileStats(memberId);
        app.getContentResolver().insert(DbTables.UserProfileStats.CONTENT_URI, stats);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new event on each call. It carries no member id, so subscribers can tell it apart only
        // by its class.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, that is 300000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }

    /**
     * Loads of the same member share one run and one skip period.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LoadUserProfileStatsTask && memberId.equals(((LoadUserProfileStatsTask) o).memberId);
    }

    @Override
    public int hashCode() {
        return memberId.hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
