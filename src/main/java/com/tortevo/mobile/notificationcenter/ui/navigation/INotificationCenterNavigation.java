package com.tortevo.mobile.notificationcenter.ui.navigation;

/**
 * Opens the feature a notification is about.
 */
public interface INotificationCenterNavigation {

    /** False when the app has no screen for the feature. */
    boolean goToFeature(String featureTypeOrId);
}
