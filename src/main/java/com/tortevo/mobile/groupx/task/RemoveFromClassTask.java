/*
 * Withdraws an exerciser from a group class through GroupXApi.removeFromClass. It then converts
 * the returned class with calendar id 0 and passes it to the feedback DAO's removeClass, inside
 * ThreadUtils.executeSafely. The base class handles analytics, updating local stores that already
 * hold the class, and equality. This class adds the feedback cleanup and its own started and
 * finished event types.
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
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

import java.io.IOException;

import org.json.JSONException;

public class RemoveFromClassTask extends GroupXClassOperationTask {

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Resolved from the application component at construction, so the component must exist before
     * the task is created.
     */
    private final ClassForFeedbackScheduleDAO classForFeedbackDAO;
    private final ClassForFeedbackConverter classForFeedbackConverter;

    public RemoveFromClassTask(String clubUuid,
                               String classId,
                               String exerciserUuid,
                               boolean loadAccountBalance,
                               String className,
                               AnalyticsEvent.Type succeedAnalyticsEvent,
                               AnalyticsEvent.Type failedAnalyticsEvent) {
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className, succeedAnalyticsEvent, failedAnalyticsEvent);
        classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
        classForFeedbackConverter = TortevoApplication.getComponent().classForFeedbackConverter();
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String exerciserUuid) throws JSONException, IOException, TortevoException {
        GroupXClass groupXClass = client.removeFromClass(clubUuid, classId, exerciserUuid);
        // Reached only if removeFromClass returned without throwing. Calendar id 0 matches what
        // AddToClassTask uses, so the record is converted the same way on add and on remove.
        ThreadUtils.executeSafely(() -> classForFeedbackDAO.removeClass(classForFeedbackConverter.from(groupXClass, 0)));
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
     * Separate event types from AddToClassTask, so listeners can distinguish removal events.
     */
    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

}
