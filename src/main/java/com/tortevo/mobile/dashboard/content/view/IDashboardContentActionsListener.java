package com.tortevo.mobile.dashboard.content.view;

/**
 * Actions of the dashboard tile list: a tap on a tile.
 */
public interface IDashboardContentActionsListener extends IDashboardTileActionsListener {
}
