/*
 * Implements the analytics tracker so presenter tests can inspect what was tracked. Only the
 * overload that takes an event object stores anything, in arrival order; every lifecycle, screen,
 * identity, dimension and resource-id call is ignored.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import android.app.Activity;
import android.os.Bundle;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.ArrayList;
import java.util.List;

/** Test fake: keeps the tracked events. */
class RecordingTracker implements AnalyticsTracker {
    /**
     * Filled in call order and never cleared, so a tracker kept across calls counts every event
     * since it was built; tests read its size directly.
     */
    final List<AnalyticsEvent> events = new ArrayList<>();

    @Override public void trackEvent(AnalyticsEvent event) { events.add(event); }
    @Override public void trackActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void trackActivityStarted(Activity activity) { }
    @Override public void trackActivityResumed(Activity activity) { }
    @Override public void trackActivityPaused(Activity activity) { }
    @Override public void trackActivityStoped(Activity activity) { }
    @Override public void trackActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void trackActivityDestroyed(Activity activity) { }
    @Override public void trackEvent(int categoryResId, int actionResId) { }
    @Override public void trackEvent(int categoryResId, String actionId) { }
    @Override public void setScreenName(String name) { }
    @Override public void identify(String uuid, UserMembershipType userMembershipType) { }
    @Override public void setGlobalCustomDimension(CustomDimension key, String value) { }
    @Override public void logout() { }
}
