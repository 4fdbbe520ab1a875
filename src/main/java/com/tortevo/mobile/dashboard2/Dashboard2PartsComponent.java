package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

/**
 * The parts of the dashboard 2 screen; its content fragment takes the tile listener and the data
 * adapter from it.
 */
public interface Dashboard2PartsComponent {
    void inject(Dashboard2Activity dashboardActivity);

    IDashboardTileActionsListener dashboard2ContentActionsListener();

    Dashboard2DataAdapter dashboard2DataAdapter();
}
