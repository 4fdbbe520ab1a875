package com.tortevo.mobile.core.ui.adapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * A pager adapter that names the event to track when its page at a position is shown.
 */
public interface IAnalyticsTrackerAdapter {

    AnalyticsEvent getAnalyticsEvent(int position);
}
