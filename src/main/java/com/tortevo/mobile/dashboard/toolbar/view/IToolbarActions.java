package com.tortevo.mobile.dashboard.toolbar.view;

/**
 * Actions of the dashboard toolbar.
 */
public interface IToolbarActions {
    void onCheckInButtonClicked();

    void onNotificationsButtonClicked();

    void onSideMenuToggleClick();
}
