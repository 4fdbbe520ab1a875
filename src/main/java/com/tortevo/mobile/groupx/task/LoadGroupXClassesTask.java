/*
 * Fetches one club's classes from now until fourteen days ahead through the injected group
 * exercise API. It then replaces that club's stored schedule with them, which notifies observers
 * of the classes content URI. Equality follows the club uuid. getTaskStartedEvent and
 * getTaskFinishedEvent hand out the nested StartedEvent and FinishedEvent types, and Listener
 * declares main-thread handlers for both.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;

import java.util.concurrent.TimeUnit;

/**
 * Reloads a club's native class schedule for the coming two weeks.
 */
public class LoadGroupXClassesTask implements Task {

    static final long SCHEDULE_DAYS = 14;

    private final String clubUuid;

    public LoadGroupXClassesTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        long from = System.currentTimeMillis();
        // The window ends 14 × 86,400,000 ms = 1,209,600,000 ms after the current time.
        long to = from + TimeUnit.DAYS.toMillis(SCHEDULE_DAYS);
        new GroupXClassesDAO(app).replaceClubClasses(clubUuid,
                TortevoApplication.getComponent().groupX().getClasses(clubUuid, from, to));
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
        // Two tasks are equal only when they have the same class and the same club uuid, two null
        // uuids included. hashCode mixes the same two parts, so equal tasks hash alike.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        LoadGroupXClassesTask that = (LoadGroupXClassesTask) o;
        return clubUuid == null ? that.clubUuid == null : clubUuid.equals(that.clubUuid);
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode() * 31 + (clubUuid == null ? 0 : clubUuid.hashCode());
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
