/*
 * Builds a feedback-schedule record from a group class and a calendar id through
 * ClassForFeedbackConverter, then passes it to the feedback DAO's insertIfNotExist, wrapped in
 * ThreadUtils.executeSafely. Both collaborators are taken from the application component when the
 * task is constructed. The task reports its own started and finished event types and returns a
 * zero skip period.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

public class AddToClassForFeedbackTask implements Task {

    private final GroupXClass groupXClass;
    private final long calendarId;
    private final ClassForFeedbackScheduleDAO classForFeedbackDAO;
    private final ClassForFeedbackConverter classForFeedbackConverter;

    public AddToClassForFeedbackTask(GroupXClass groupXClass, long calendarId) {
        this.groupXClass = groupXClass;
        this.calendarId = calendarId;
        // The dependencies are resolved here, not in execute, so TortevoApplication.getComponent()
        // must already be available when the task is created.
        this.classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
        this.classForFeedbackConverter = TortevoApplication.getComponent().classForFeedbackConverter();
    }

    @Override
    public void execute(TortevoApplication app) {
        // The app argument is not used. The conversion runs inside the lambda, so it is also
        // wrapped by executeSafely, not only the insert.
        ThreadUtils.executeSafely(() -> classForFeedbackDAO.insertIfNotExist(classForFeedbackConverter.from(groupXClass, calendarId)));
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
    public long getSkipExecutionPeriod() {
        // A zero period, the same value GroupXClassOperationTask returns, where the existing
        // comment says it means always execute.
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

}
