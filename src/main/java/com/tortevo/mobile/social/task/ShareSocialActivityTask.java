/*
 * A Task that asks the server to post one feed entry to Facebook. It reports its start and finish
 * through events that a Listener receives in its onEventMainThread overloads. The finish event
 * carries the activity uuid, so a listener can tell which entry finished when shares for several
 * entries are running.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Shares a feed entry to the member's linked Facebook account:
 * POST /np/exerciser/{uuid}/activity/{activityUuid}/share.
 */
public class ShareSocialActivityTask implements Task {

    /**
     * Implement both overloads to follow a share; the two events are told apart only by parameter
     * type.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private final String activityUuid;

    public ShareSocialActivityTask(String activityUuid) {
        this.activityUuid = activityUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Any server, parsing or I/O failure from shareActivityToFacebook propagates out of
        // execute unchanged.
        TortevoApplication.getComponent().social().shareActivityToFacebook(activityUuid);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(activityUuid);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // No skip period at all, against five minutes for the profile stats load.
        return 0;
    }

    /**
     * One share per entry runs at a time.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ShareSocialActivityTask && activityUuid.equals(((ShareSocialActivityTask) o).activityUuid);
    }

    @Override
    public int hashCode() {
        return activityUuid.hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Unlike StartedEvent, this event keeps the uuid of the entry that was shared.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private final String activityUuid;

        public FinishedEvent(String activityUuid) {
            this.activityUuid = activityUuid;
        }

        public String getActivityUuid() {
            return activityUuid;
        }
    }
}
