package com.tortevo.mobile.dashboard2.view;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

/**
 * Actions of the dashboard 2 tile list: scrolling to its end.
 */
public interface IDashboard2ContentActionListener extends ListScrollAnalyticsHelper.OnListScrollToEndListener {
}
