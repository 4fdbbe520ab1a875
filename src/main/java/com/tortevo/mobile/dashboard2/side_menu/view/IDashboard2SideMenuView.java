package com.tortevo.mobile.dashboard2.side_menu.view;

/**
 * The dashboard 2 side menu.
 */
public interface IDashboard2SideMenuView {
}
