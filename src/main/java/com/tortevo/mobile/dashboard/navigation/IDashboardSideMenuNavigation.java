package com.tortevo.mobile.dashboard.navigation;

/**
 * Screens the dashboard side menu opens besides features.
 */
public interface IDashboardSideMenuNavigation {
    void goToMyProfile();
}
