/*
 * Calls the server's migration and reports the outcome through task events. On success
 * migrationResult holds the answer; on a TortevoException the message is kept in beError and the
 * exception is rethrown. getTaskFinishedEvent copies both fields into a new FinishedEvent at the
 * moment it is called, so it should be read after execute has returned or thrown.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_ext.model.MigrationResult;

/**
 * Opts the member in to the extended rewards program, taking over the points of the former
 * program. The finished event carries the server's answer, or its error message.
 */
public class MigrateFromPerkvilleTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * Null when the migration call threw.
         */
        public final MigrationResult migrationResult;
        /**
         * Null on success, and for failures other than TortevoException.
         */
        public final String beError;

        public FinishedEvent(MigrationResult migrationResult, String beError) {
            this.migrationResult = migrationResult;
            this.beError = beError;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private MigrationResult migrationResult;
    private String beError;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            migrationResult = TortevoApplication.getComponent().rewardsExt().migrateFromPerkville();
        } catch (TortevoException e) {
            beError = e.getMessage();
            // The exception is rethrown after its message is captured, so the failure still
            // propagates out of execute.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(migrationResult, beError);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A skip period of 0, unlike the 300000 or 3600000 of the load tasks.
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share one hash code.
        return o instanceof MigrateFromPerkvilleTask;
    }

    @Override
    public int hashCode() {
        return MigrateFromPerkvilleTask.class.hashCode();
    }
}
