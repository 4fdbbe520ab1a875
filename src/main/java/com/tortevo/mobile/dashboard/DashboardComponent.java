package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;

/**
 * Dashboard graph of one dashboard activity (layout, navigation, stats); the parts component of
 * dashboard 1 or dashboard 2 is built from it.
 */
public interface DashboardComponent {

    DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule dashboardComponentsModule);

    Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule dashboard2ComponentsModule);
}
