/*
 * Fetches the guest pass config through the app component, stores it in preferences and hands it
 * on in the finished event. The finished event is built from the field execute fills, so asking
 * for it before a successful execute gives an event with a null config.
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
 * Loads the member's guest pass and keeps it for the dashboard; the finished event carries it.
 */
public class LoadGuestPassConfigTask implements Task {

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

    private GuestPassConfig config;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // If this call throws, nothing is saved and the field keeps its earlier value.
        config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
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
        // All instances compare equal, with a class-wide hash code to match.
        return o instanceof LoadGuestPassConfigTask;
    }

    @Override
    public int hashCode() {
        return LoadGuestPassConfigTask.class.hashCode();
    }
}
