/*
 * A task that fetches the signed-in user's profile through the component's exerciser, stores it in
 * the application and keeps it as its data. It announces itself with its own StartedEvent and
 * FinishedEvent types, which listeners receive by implementing the nested Listener. All instances
 * compare equal to each other.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Reads the signed-in user's profile from the server and stores it as the app's profile (without
 * passcodes); the profile is also the task's data.
 */
public class LoadUserProfileTask implements Task, UseCaseTask, IDataHolder<UserProfile> {

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Written only after setUserProfile returns. If either call in execute throws, it keeps its
     * previous value, which is null on a fresh task.
     */
    private UserProfile userProfile;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserProfile profile = TortevoApplication.getComponent().exerciser().getProfile();
        application.setUserProfile(profile, true);
        userProfile = profile;
    }

    @Override
    public UserProfile getData() {
        return userProfile;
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
        // Five minutes in milliseconds: 1000 * 60 * 5 = 300000.
        return 1000 * 60 * 5;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by exact class only. Any two LoadUserProfileTask objects are equal, but an
        // instance of a subclass is not equal to one of this class.
        return (other != null) && (other.getClass() == getClass());
    }

    @Override
    public int hashCode() {
        // Consistent with equals: every instance of one class gets the same hash, taken from the
        // class's canonical name.
        return getClass().getCanonicalName().hashCode();
    }
}
