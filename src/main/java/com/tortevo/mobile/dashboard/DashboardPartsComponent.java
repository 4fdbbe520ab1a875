package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

/**
 * The parts of the dashboard 1 screen: presenter, toolbar, tiles and side menu.
 */
public interface DashboardPartsComponent {
    void inject(Dashboard1Activity activity);
}
