package com.tortevo.mobile.dashboard.side_menu.view;

/**
 * The side menu of the dashboard.
 */
public interface ISideMenuView {
    void showNotImplementedMessage();
}
