package com.tortevo.mobile.notificationcenter.ui.view;

/**
 * Remembers, per notification id, whether its message is too long to show in full.
 */
public interface INotificationExpandInfoCache {

    /** Null when the notification has not been measured yet. */
    Boolean canBeExpanded(String notificationId);

    void put(String notificationId, boolean canBeExpanded);
}
