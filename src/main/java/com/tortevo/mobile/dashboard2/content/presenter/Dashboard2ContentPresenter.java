/*
 * Links scroll tracking on the dashboard 2 tile list to the view's availability. The view's scroll
 * listener is switched on when the view becomes available for interaction and off when it stops.
 * Each scroll to the end sends one analytics event. getView() is used right after the base-class
 * hook, so a view must be set by then.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.dashboard2.view.IDashboard2ContentActionListener;

/**
 * Tracks the user scrolling to the end of the dashboard 2 tiles while the list is visible.
 */
public class Dashboard2ContentPresenter extends BasePresenter<Dashboard2ContentView> implements IDashboard2ContentActionListener {

    private final AnalyticsTracker analyticsTracker;

    public Dashboard2ContentPresenter(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Runs only after the base class has handled availability.
        getView().enableScrollListener();
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        getView().disableScrollListener();
    }

    @Override
    public void onListScrollToEnd() {
        // A new event is sent on every call, and nothing here limits repeats.
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2", "Scroll To End Of List"));
    }
}
