package com.tortevo.mobile.notificationcenter.ui.view;

import com.tortevo.mobile.core.presentation.view.IListDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.List;

/**
 * The notification list.
 */
public interface INotificationCenterView extends IListDataView<List<Notification>>, Refreshing {

    /** Shows the whole message of the notification, or shortens it again. */
    void toggleExpandItem(String notificationId);
}
