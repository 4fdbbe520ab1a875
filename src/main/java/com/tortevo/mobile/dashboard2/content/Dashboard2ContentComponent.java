package com.tortevo.mobile.dashboard2.content;

/**
 * The tile list of the dashboard 2 screen.
 */
public interface Dashboard2ContentComponent {
    void inject(Dashboard2ContentListFragment dashboardContentListFragment);
}
