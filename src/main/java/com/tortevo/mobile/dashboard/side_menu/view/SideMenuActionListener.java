package com.tortevo.mobile.dashboard.side_menu.view;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

/**
 * Actions of the side menu: a tap on a feature row.
 */
public interface SideMenuActionListener extends IDashboardTileActionsListener {
}
