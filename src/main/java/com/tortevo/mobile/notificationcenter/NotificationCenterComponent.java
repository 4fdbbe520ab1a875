/*
 * Declares the single injection entry point for the notification center list fragment.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.ui.fragment.NotificationCenterFragment;

/**
 * The notification list.
 */
public interface NotificationCenterComponent {
    void inject(NotificationCenterFragment notificationCenterFragment);
}
