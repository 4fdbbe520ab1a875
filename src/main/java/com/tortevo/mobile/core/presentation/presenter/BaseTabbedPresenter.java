package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

/**
 * Presenter of a tabbed screen: each tab the user selects is tracked with the event given for its
 * position.
 */
public class BaseTabbedPresenter<V> extends BasePresenter<V> {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsEvent[] analyticsEvents;

    public BaseTabbedPresenter(AnalyticsTracker analyticsTracker, AnalyticsEvent[] analyticsEvents) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
    }

    /**
     * A position without an event is not tracked.
     */
    public void onTabSelected(int position) {
        if (analyticsEvents != null && position >= 0 && position < analyticsEvents.length
                && analyticsEvents[position] != null) {
            analyticsTracker.trackEvent(analyticsEvents[position]);
        }
    }
}
