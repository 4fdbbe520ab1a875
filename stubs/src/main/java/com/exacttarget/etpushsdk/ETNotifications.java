package com.exacttarget.etpushsdk;

/**
 * Stand-in for the ExactTarget push SDK, not served: holds the app's launch-intent builder for
 * tapped pushes.
 */
public final class ETNotifications {

    private static ETNotificationLaunchIntent launchIntent;

    private ETNotifications() {
    }

    public static void setNotificationLaunchIntent(ETNotificationLaunchIntent notificationLaunchIntent) {
        launchIntent = notificationLaunchIntent;
    }

    public static ETNotificationLaunchIntent getNotificationLaunchIntent() {
        return launchIntent;
    }
}
