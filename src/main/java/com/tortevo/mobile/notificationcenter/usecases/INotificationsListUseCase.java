package com.tortevo.mobile.notificationcenter.usecases;

/**
 * Changes the stored state of the user's notifications.
 */
public interface INotificationsListUseCase {

    void markRead(String notificationId);

    void markAllSeen();
}
