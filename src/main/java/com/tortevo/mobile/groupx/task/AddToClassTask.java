/*
 * Enrolls an exerciser in a group class through GroupXApi.addToClass, then runs
 * AddToClassForFeedbackTask on the returned class with calendar id 0. GroupXClassOperationTask
 * supplies execution, analytics tracking, local store updates, equality and the dependant schedule
 * task. This class adds only the API call and its own event types, which Listener declares
 * handlers for.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

public class AddToClassTask extends GroupXClassOperationTask {

    /**
     * Subscribers implement both handlers to hear when an add-to-class task starts and finishes.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public AddToClassTask(String clubUuid,
                          String classId,
                          String exerciserUuid,
                          boolean loadAccountBalance,
                          String className,
                          AnalyticsEvent.Type succeedAnalyticsEvent,
                          AnalyticsEvent.Type failedAnalyticsEvent) {
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className, succeedAnalyticsEvent, failedAnalyticsEvent);
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String exerciserUuid) throws JSONException, IOException, TortevoException {
        GroupXClass groupXClass = client.addToClass(clubUuid, classId, exerciserUuid);
        // The feedback task is executed directly on the current thread, not queued. It therefore
        // finishes inside the base class's try block, before the success analytics event is
        // tracked. Calendar id 0 is also what RemoveFromClassTask passes to the converter.
        new AddToClassForFeedbackTask(groupXClass, 0).execute(TortevoApplication.getInstance());
        return groupXClass;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Each task has distinct event subclasses, so listeners can tell an add from a remove.
     */
    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

}
