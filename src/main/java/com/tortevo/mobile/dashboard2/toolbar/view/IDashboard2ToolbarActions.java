package com.tortevo.mobile.dashboard2.toolbar.view;

/**
 * Actions of the dashboard 2 toolbar: the avatar opens the side menu, the button opens check-in.
 */
public interface IDashboard2ToolbarActions {
    void onSideMenuToggleClick();

    void onCheckInButtonClicked();
}
