/*
 * Turns analytics calls into input for the rating statistics. For each tracked event, the
 * formatter builds one key from category and action and hands it to the processor. Each named
 * screen does the same through formatScreen. The resource-id overloads first resolve ids to
 * strings through Resources, so the same texts give the same key on every path. The lifecycle,
 * identity, dimension and logout methods are empty, because this tracker records nothing outside
 * the statistics.
 */
package com.tortevo.mobile.app_rating.tracker;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

/**
 * Feeds the app-rating statistics: every tracked event and every screen shown is counted. It
 * reports nothing anywhere, so the activity lifecycle, user and dimension calls have nothing to
 * record here.
 */
public class AppRatingAnalyticsTracker implements AnalyticsTracker {

    private final IAppRatingProcessor processor;
    private final IAppRatingEventsFormatter formatter;
    private final Resources resources;

    public AppRatingAnalyticsTracker(IAppRatingProcessor processor, IAppRatingEventsFormatter formatter, Resources resources) {
        this.processor = processor;
        this.formatter = formatter;
        this.resources = resources;
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        // Category comes before action here, in the same order as the resource-id overloads.
        processor.processEvent(formatter.format(event.getCategory(), event.getAction()));
    }

    @Override
    public void trackEvent(int categoryResId, int actionResId) {
        // Resources.getString throws for an unknown id, so nothing is counted in that case.
        processor.processEvent(formatter.format(resources.getString(categoryResId), resources.getString(actionResId)));
    }

    @Override
    public void trackEvent(int categoryResId, String actionId) {
        // The action string is passed on as given, with no resource lookup.
        processor.processEvent(formatter.format(resources.getString(categoryResId), actionId));
    }

    @Override
    public void setScreenName(String name) {
        // A null screen name is ignored instead of being formatted and counted.
        if (name != null) {
            processor.processEvent(formatter.formatScreen(name));
        }
    }

    @Override
    public void trackActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void trackActivityStarted(Activity activity) {
    }

    @Override
    public void trackActivityResumed(Activity activity) {
    }

    @Override
    public void trackActivityPaused(Activity activity) {
    }

    @Override
    public void trackActivityStoped(Activity activity) {
    }

    @Override
    public void trackActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void trackActivityDestroyed(Activity activity) {
    }

    @Override
    public void identify(String uuid, UserMembershipType userMembershipType) {
    }

    @Override
    public void setGlobalCustomDimension(CustomDimension key, String value) {
    }

    @Override
    public void logout() {
    }
}
