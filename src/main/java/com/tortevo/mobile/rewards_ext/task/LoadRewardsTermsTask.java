/*
 * Fetches the terms text, stores it through PreferenceUtils.setRewardsTerms and keeps it for
 * getData. The task sends its own StartedEvent and FinishedEvent types, so a Listener can tell
 * this task's events from those of other tasks.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * Loads the rewards program's terms and conditions into the preferences, where the terms screen
 * reads them.
 */
public class LoadRewardsTermsTask implements IDataHolder<String>, Task, UseCaseTask {

    /**
     * An empty subclass whose only role is to give event dispatch a distinct type; FinishedEvent
     * below is the same.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    /**
     * Implementers get one onEventMainThread overload for each event type of this task.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private String terms;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        String loaded = TortevoApplication.getComponent().rewardsExt().getTermsAndConditions();
        PreferenceUtils.setRewardsTerms(app, loaded);
        terms = loaded;
    }

    @Override
    public String getData() {
        return terms;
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
        // 60 * 60 * 1000 = 3600000, which is one hour in milliseconds.
        return 60 * 60 * 1000L;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share one hash code.
        return o instanceof LoadRewardsTermsTask;
    }

    @Override
    public int hashCode() {
        return LoadRewardsTermsTask.class.hashCode();
    }
}
