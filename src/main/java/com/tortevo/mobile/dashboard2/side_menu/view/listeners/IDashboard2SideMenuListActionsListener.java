package com.tortevo.mobile.dashboard2.side_menu.view.listeners;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

/**
 * Actions of the dashboard 2 side menu: a feature row, the profile header, the notifications entry
 * and sign out.
 */
public interface IDashboard2SideMenuListActionsListener extends IDashboardTileActionsListener {
    void onEditProfile();

    void onNotificationsClicked();

    void onSignOutClicked();
}
