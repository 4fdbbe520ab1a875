/*
 * Task that asks the schedule service for a club's Schedule and stores it through ScheduleDAO.
 * execute fetches, then saves, so an exception from the fetch skips the save and leaves schedule
 * null. The FinishedEvent carries whatever was fetched, and equality uses only the club id, so
 * repeated requests for one club match.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * Loads where a club publishes its schedule and stores it for ScheduleLoader.
 */
public class LoadScheduleTask implements Task {

    private final String clubUuid;
    /**
     * Written by execute and read by getTaskFinishedEvent; null until the fetch returns.
     */
    private Schedule schedule;

    public LoadScheduleTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        schedule = TortevoApplication.getComponent().schedule().getSchedule(clubUuid);
        // Whatever getSchedule returned, null included, is passed to the DAO under the given club
        // id.
        new ScheduleDAO(app).save(clubUuid, schedule);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 10 minutes.
        return 600000L;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(schedule);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        LoadScheduleTask that = (LoadScheduleTask) o;
        return clubUuid == null ? that.clubUuid == null : clubUuid.equals(that.clubUuid);
    }

    @Override
    public int hashCode() {
        // The class name is mixed in so this task and a LoadPdfScheduleTask for the same club hash
        // differently.
        return getClass().getSimpleName().hashCode() * 31 + (clubUuid == null ? 0 : clubUuid.hashCode());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final Schedule schedule;

        public FinishedEvent(Schedule schedule) {
            this.schedule = schedule;
        }

        /** Null when the load failed. */
        public Schedule getSchedule() {
            return schedule;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
