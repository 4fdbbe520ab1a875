/*
 * Task that fetches the feedback topics through the application component's exerciser and stores
 * them in the topics field. getTaskFinishedEvent builds its event from that field, so the event
 * carries what execute last stored, or an empty list before any run. Each call to
 * getTaskStartedEvent or getTaskFinishedEvent returns a new event object.
 */
package com.tortevo.mobile.support.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.support.model.FeedbackTopic;

import java.util.Collections;
import java.util.List;

/**
 * Loads the feedback topics; the finished event carries them.
 */
public class LoadFeedbackTopicsTask implements Task {

    private List<FeedbackTopic> topics = Collections.emptyList();

    @Override
    public void execute(TortevoApplication application) throws Exception {
        List<FeedbackTopic> loaded = TortevoApplication.getComponent().exerciser().getFeedbackTopics();
        // A null answer becomes an empty list, so this task's finished event never hands listeners
        // null topics.
        topics = loaded == null ? Collections.<FeedbackTopic>emptyList() : loaded;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(topics);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal, and hashCode depends only on the class name. Every topics
        // load therefore counts as the same task, whatever it has loaded.
        return (other != null) && (other.getClass() == getClass());
    }

    @Override
    public int hashCode() {
        return getClass().getCanonicalName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final List<FeedbackTopic> topics;

        public FinishedEvent(List<FeedbackTopic> topics) {
            this.topics = topics;
        }

        public List<FeedbackTopic> getTopics() {
            return topics;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
