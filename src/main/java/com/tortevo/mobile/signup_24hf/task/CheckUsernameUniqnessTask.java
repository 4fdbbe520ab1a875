/*
 * Asks the exerciser API whether a username is unique and keeps the answer in the task. It reports
 * that answer through a FinishedEvent, and a StartedEvent marks the beginning of the check.
 * newInstance builds the task through the generated builder. Listeners must handle both events.
 */
package com.tortevo.mobile.signup_24hf.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public abstract class CheckUsernameUniqnessTask implements Task {

    public static CheckUsernameUniqnessTask newInstance(String username) {
        return new AutoValue_CheckUsernameUniqnessTask.Builder().username(username).build();
    }

    public abstract String username();

    /**
     * Holds the result of execute; it stays false until a check returns 204.
     */
    private boolean isUserUnique;

    @Override
    public void execute(TortevoApplication appContext) throws Exception {
        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        // Only a response code of exactly 204 counts as unique; any other code, such as 200, means
        // the name is taken. If the call throws, the field keeps its previous value.
        isUserUnique = client.is24HFUserUnique(username()).getCode() == 204;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Copies the current flag, so it is meaningful only after execute has run; before that it
        // reports false.
        return new FinishedEvent(isUserUnique);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /* Event classes */

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {

        public final boolean isUserUnique;

        public FinishedEvent(boolean isUserUnique) {
            this.isUserUnique = isUserUnique;
        }

    }

    /* Event Listener */

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    protected interface Builder {
        CheckUsernameUniqnessTask build();
        Builder username(String username);
    }

}
