/*
 * Fans every analytics call out to a list of child trackers, so callers can hold one
 * AnalyticsTracker while several services record the same screens, lifecycle events, events,
 * identity and logout. Trackers are registered with chained add calls, and each call then reaches
 * them in the order they were added. The only extra logic is in trackEvent(AnalyticsEvent), which
 * logs a null event and drops it instead of forwarding it.
 */
package com.tortevo.mobile.core.analytics.multiservice;

import android.app.Activity;
import android.os.Bundle;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MultiServiceAnalyticsTracker implements AnalyticsTracker {

    /**
     * Insertion order is dispatch order. Nothing ever removes entries, and a tracker added twice
     * receives every call twice.
     */
    private final List<AnalyticsTracker> trackers = new ArrayList<>();
    
    /**
     * Returns this so registrations chain, e.g. new MultiServiceAnalyticsTracker().add(a).add(b),
     * after which a sees each call before b. There is no null check, so a null entry throws
     * NullPointerException on the next dispatch.
     */
    public MultiServiceAnalyticsTracker add(AnalyticsTracker tracker) {
        trackers.add(tracker);
        
        return this;
    }
    
    @Override
    public void setScreenName(String screenName) {
        // A tracker that throws ends the loop, so trackers later in the list miss that call. The
        // same holds for every loop below.
        for (AnalyticsTracker tracker : trackers) {
            tracker.setScreenName(screenName);
        }
    }

    @Override
    public void trackActivityCreated(Activity activity, Bundle bundle) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityCreated(activity, bundle);
        }
    }

    @Override
    public void trackActivityStarted(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityStarted(activity);
        }
    }

    @Override
    public void trackActivityResumed(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityResumed(activity);
        }
    }

    @Override
    public void trackActivityPaused(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityPaused(activity);
        }
    }

    @Override
    public void trackActivityStoped(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityStoped(activity);
        }
    }

    @Override
    public void trackActivityDestroyed(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityDestroyed(activity);
        }
    }

    @Override
    public void trackActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        // The null check is done once here, so child trackers never receive a null event through
        // this method. A null is reported with Timber.e and goes no further.
        if (event != null) {
            Timber.d("[AnalyticsTracker] tracking event: %s", event.toString());
            for (AnalyticsTracker tracker : trackers) {
                tracker.trackEvent(event);
            }
        } else {
            Timber.e("Provided NULL analytics event to track!");
        }
    }

    @Override
    public void trackEvent(int categoryId, int actionId) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackEvent(categoryId, actionId);
        }
    }

    @Override
    public void identify(String username, UserMembershipType type) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.identify(username, type);
        }
    }

    @Override
    public void setGlobalCustomDimension(CustomDimension dimension, String value) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.setGlobalCustomDimension(dimension, value);
        }
    }

    @Override
    public void logout() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.logout();
        }
    }

    @Override
    public void trackEvent(int categoryId, String actionName) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackEvent(categoryId, actionName);
        }
    }
}
