package com.tortevo.mobile.notificationcenter.ui.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.notificationcenter.model.Notification;

/**
 * Actions of the notification list: pull to refresh, a tap on a notification, and the more/less
 * toggle of its message.
 */
public interface INotificationCenterActionListener extends IRefreshActionsListener, ILoadMoreActionsListener {

    void onNotificationClicked(Notification notification);

    void onExpandClicked(Notification notification);
}
