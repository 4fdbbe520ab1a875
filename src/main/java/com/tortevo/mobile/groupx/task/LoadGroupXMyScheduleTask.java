/*
 * Fetches the booked classes of the last used account through the injected group exercise API and
 * makes them the whole stored schedule, replacing every earlier entry. Every instance of this task
 * equals every other. The nested events and listener pair with getTaskStartedEvent,
 * getTaskFinishedEvent and main-thread handlers.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;

/**
 * Reloads the classes the member is booked into.
 */
public class LoadGroupXMyScheduleTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Last used credentials must be present here, because their uuid names whose schedule is
        // fetched.
        String exerciserUuid = app.getLastUsedUserCredentials().getUuid();
        new GroupXMyScheduleDAO(app).replaceAll(TortevoApplication.getComponent().groupX().getMySchedule(exerciserUuid));
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 minutes.
        return 300000L;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        // The task carries no state, so any two instances are equal and share one hash code.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
