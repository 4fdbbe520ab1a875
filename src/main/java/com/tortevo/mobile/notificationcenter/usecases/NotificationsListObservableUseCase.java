/*
 * Serves notifications from local storage through a loader and fetches from the server through a
 * background task. execute first runs the base loader load, then starts LoadNotificationsTask with
 * the same policy. The loader watches the notifications table's content uri, so changes to that
 * table lead to a reload. markRead and markAllSeen write through a fresh DAO on each call.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.observable.LoaderDataObservableUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.tasks.LoadNotificationsTask;

import java.util.List;

/**
 * The signed-in user's stored notifications, newest first, reloaded whenever the stored ones
 * change. Executing it also fetches new notifications from the server.
 */
public class NotificationsListObservableUseCase extends LoaderDataObservableUseCase<List<Notification>>
        implements INotificationsListUseCase {

    private final Context context;
    private final TasksObservable tasksObservable;

    public NotificationsListObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable) {
        super(loaderManager);
        this.context = context;
        this.tasksObservable = tasksObservable;
    }

    @Override
    public void execute(int policy) {
        super.execute(policy);
        // The task is registered under its class's simple name, so every execute uses the same
        // task name.
        tasksObservable.executeTask(LoadNotificationsTask.class.getSimpleName(), new LoadNotificationsTask(), policy, null);
    }

    @Override
    public Loader<List<Notification>> onCreateLoader(int id, Bundle args) {
        return new AbstractLoader<List<Notification>>(context, DbTables.Notifications.CONTENT_URI) {
            @Override
            public List<Notification> loadInBackground() {
                // Runs on a background thread and uses the loader's own context.
                return new NotificationsDAO(getContext()).getAllForUser();
            }
        };
    }

    @Override
    public void markRead(String notificationId) {
        // Passes the signed-in user's uuid along with the id; markAllSeen below passes no user.
        new NotificationsDAO(context).markRead(notificationId, AppUtils.getUserCredentialsOrEmpty().getUuid());
    }

    @Override
    public void markAllSeen() {
        new NotificationsDAO(context).markAllSeen();
    }
}
