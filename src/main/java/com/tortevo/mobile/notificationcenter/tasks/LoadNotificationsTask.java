/*
 * Syncs the notification center when the app is authenticated and the brand enables the feature.
 * It asks the server for the user's notifications since a stored per-user time, merges each one
 * into the local table, then saves the server's time as the next starting point. Started and
 * finished events announce the run to listeners. All instances are equal and share one hash.
 */
package com.tortevo.mobile.notificationcenter.tasks;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;

/**
 * Fetches the signed-in user's notifications sent since the last fetch and stores them; a
 * notification already stored keeps whether it was seen and read.
 */
public class LoadNotificationsTask implements Task, UseCaseTask {

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // When signed out or with the feature off, returns before any network call and leaves the
        // stored time untouched.
        if (!application.isAuthenticated()
                || !TortevoApplication.getComponent().brandConfig().isNotificationCenterEnabled()) {
            return;
        }
        UserCredentials credentials = application.getLastUsedUserCredentials();
        String uuid = credentials.getUuid();
        // 0 when no time has been stored for this user yet.
        long since = PreferenceUtils.getNotificationsLastUpdateTime(application, uuid, 0);

        NotificationsResult result = TortevoApplication.getComponent().exerciser().notifications(uuid, since);

        NotificationsDAO dao = new NotificationsDAO(application, uuid);
        for (Notification notification : result.getNotifications()) {
            // Looked up before saving so that local read and seen flags survive; every other field
            // is saved with the server's values.
            Notification stored = dao.get(notification.getId(), uuid);
            notification.setUserUuid(uuid);
            if (stored != null) {
                notification.setRead(stored.isRead());
                notification.setSeen(stored.isSeen());
            }
            dao.save(notification);
        }
        // Stored only after every row is saved, so an exception mid-loop keeps the old time and
        // the next run fetches the same range again.
        PreferenceUtils.setNotificationsLastUpdateTime(application, uuid, result.getServerTime());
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
        // 60,000 ms, which is one minute.
        return 1000 * 60;
    }

    @Override
    public boolean equals(Object other) {
        return (other != null) && (other.getClass() == getClass());
    }

    @Override
    public int hashCode() {
        return getClass().getCanonicalName().hashCode();
    }
}
