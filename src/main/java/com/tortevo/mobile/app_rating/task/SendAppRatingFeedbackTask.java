/*
 * Background task that sends the member's feedback text through the exerciser service of the
 * static application component, not through the app argument. It supplies its own StartedEvent and
 * FinishedEvent types, so listeners can tell this task's events from others.
 */
package com.tortevo.mobile.app_rating.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Sends the member's app feedback: POST /np/exerciser/{uuid}/app-rating-feedback.
 */
public class SendAppRatingFeedbackTask implements Task {

    public interface Listener extends EventBusListener {
        /**
         * Called with this task's FinishedEvent; the rating controller implements it to show
         * whether the feedback went out.
         */
        void onEventMainThread(FinishedEvent event);
    }

    private final String feedback;

    public SendAppRatingFeedbackTask(String feedback) {
        this.feedback = feedback;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Any exception from the send passes to the caller, as execute declares.
        TortevoApplication.getComponent().exerciser().sendAppRatingFeedback(feedback);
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
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
