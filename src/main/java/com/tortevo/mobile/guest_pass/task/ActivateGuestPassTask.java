/*
 * Runs the guest pass activation call through the app component, saves the returned config to
 * preferences and reports it in the finished event. The finished event reads the field that
 * execute sets, so it holds the config only after execute has run.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

/**
 * Activates the member's guest pass; from now on its days (or visits) count down. The active pass
 * is kept for the dashboard and comes with the finished event.
 */
public class ActivateGuestPassTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final GuestPassConfig config;

        public FinishedEvent(GuestPassConfig config) {
            this.config = config;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Null until execute succeeds; a failed call leaves the previous value in place.
     */
    private GuestPassConfig config;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        config = TortevoApplication.getComponent().guestPass().activateGuestPass();
        // Saved only after the call returns, so a thrown exception leaves the stored config
        // untouched.
        PreferenceUtils.setGuestPassConfig(app, config);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(config);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other, and hashCode is the class's own, so equal tasks hash
        // alike.
        return o instanceof ActivateGuestPassTask;
    }

    @Override
    public int hashCode() {
        return ActivateGuestPassTask.class.hashCode();
    }
}
