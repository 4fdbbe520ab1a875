package com.tortevo.mobile.dashboard.toolbar.navigation;

/**
 * Screens the dashboard toolbar opens.
 */
public interface IDashboardToolbarNavigation {
    void goToNotificationCenter();

    void goToCheckIn();
}
