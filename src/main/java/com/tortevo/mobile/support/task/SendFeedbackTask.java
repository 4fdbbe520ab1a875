/*
 * Sends one feedback message for a topic through the component's exerciser and records an
 * analytics event for the outcome. The five-argument constructor takes the success and failure
 * events explicitly, while the three-argument one supplies the default support-feedback events. A
 * failure event is tracked only when the send throws TortevoException. Each call to
 * getTaskStartedEvent or getTaskFinishedEvent creates a new nested event object. Screens receive
 * those events by implementing Listener.
 */
package com.tortevo.mobile.support.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class SendFeedbackTask implements Task {

    private final long topicId;
    private final String message;
    private final String email;
    private final AnalyticsEvent succeedEvent;
    private final AnalyticsEvent failedEvent;

    /**
     * The stored events are reused by every execute call. Only the failure event is passed through
     * copyInstance before tracking.
     */
    public SendFeedbackTask(long topicId,
                            String message,
                            String email,
                            AnalyticsEvent succeedEvent,
                            AnalyticsEvent failedEvent) {
        this.topicId = topicId;
        this.message = message;
        this.email = email;
        this.succeedEvent = succeedEvent;
        this.failedEvent = failedEvent;
    }

    public SendFeedbackTask(long topicId, String message, String email) {
        this(topicId, message, email,
                AnalyticsEvent.Type.SUPPORT_FEEDBACK_SENT_SUCCESSFULLY.newEvent(),
                AnalyticsEvent.Type.SUPPORT_FEEDBACK_SENT_UNSUCCESSFULLY.newEvent());
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();

        try {
            TortevoApplication.getComponent().exerciser().sendFeedback(topicId, message, email);

            // Reached only when sendFeedback returns without throwing, so success is never tracked
            // for a failed send.
            tracker.trackEvent(succeedEvent);
        } catch (TortevoException exc) {
            // Error params built from the application and the exception are attached to the
            // instance returned by copyInstance(), not to the failedEvent field.
            tracker.trackEvent(failedEvent.copyInstance().addErrorParams(application, exc));

            // Rethrown after tracking so the caller of execute still sees the failure. Only
            // TortevoException is tracked; other exceptions propagate without an analytics event.
            throw exc;
        }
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SendFeedbackTask that = (SendFeedbackTask)o;

        // email is not compared here, and hashCode leaves it out too, so both methods use the same
        // four fields.
        return Objects.equal(topicId, that.topicId) && Objects.equal(message, that.message)
                && Objects.equal(succeedEvent, that.succeedEvent) && Objects.equal(failedEvent, that.failedEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(topicId, message, succeedEvent, failedEvent);
    }

    // region Events
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
    // endregion

    // region Listeners
    public interface Listener extends EventBusListener {
        /**
         * Called with the StartedEvent that getTaskStartedEvent creates.
         */
        public void onEventMainThread(StartedEvent event);

        /**
         * Called with the FinishedEvent that getTaskFinishedEvent creates.
         */
        public void onEventMainThread(FinishedEvent event);
    }
    // endregion
}
