/*
 * Sends analytics to Segment. The constructor builds an Analytics client with the Localytics
 * integration, picks the API key and batch size from the build and the debug flag, and sets the
 * app name in the Segment context to the installed label. Screen names become screen calls, and
 * events become track calls named "[category] action" with optional properties. identify attaches
 * the membership type as a trait. Each tracked event is flushed at once, and activity creation and
 * pause also flush; the other lifecycle hooks and custom dimensions do nothing.
 */
package com.tortevo.mobile.core.analytics.segment_io;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.segment.analytics.android.integrations.localytics.LocalyticsIntegration;

import java.util.Map;

import timber.log.Timber;

public class SegmentIOAnalyticsTracker implements AnalyticsTracker {

    private static final boolean LOGGING_ENABLED = false;

    private static final String DEBUG_API_KEY = "YOUR_SEGMENT_DEBUG_API_KEY";
    private static final String SCREEN_CATEGORY = "";
    private static final String EVENT_FORMAT = "[%s] %s";

    // batch sending queue sizes
    private static final int QUEUE_SIZE = 5;
    /**
     * With a queue size of 1 in debug builds, each queued message triggers an upload; other builds
     * send batches of 5.
     */
    private static final int DEBUG_QUEUE_SIZE = 1;

    private final Analytics tracker;
    private final Resources res;

    public SegmentIOAnalyticsTracker(Context appContext, boolean isDebug) {
        res = appContext.getResources();

        String apiKey = BuildConfig.SEGMENT_API_KEY;
        // A fallback key is used only when the build supplies none, and isDebug then decides which
        // one.
        if (apiKey == null) {
            apiKey = isDebug ? DEBUG_API_KEY : "YOUR_SEGMENT_API_KEY";
        }
        
        tracker = new Analytics.Builder(appContext, apiKey)
                .use(LocalyticsIntegration.FACTORY)
                .logLevel(LOGGING_ENABLED ? Analytics.LogLevel.INFO : Analytics.LogLevel.NONE)
                .flushQueueSize(isDebug ? DEBUG_QUEUE_SIZE : QUEUE_SIZE)
                .build();
        
        // Renaming is best effort: any exception is logged, and the tracker stays usable because
        // the Analytics instance is already built.
        try {
            hackSegmentContext(appContext);
        } catch (Exception e) {
            Timber.e("Segment.io context hacking failed");
        }
        
        tracker.flush();
    }

    private void hackSegmentContext(Context appContext) throws NoSuchFieldException, IllegalAccessException {
        // Replaces the app name in the Segment.io context with the application label
        Object appObj = tracker.getAnalyticsContext().get("app");
        // The "app" entry is changed in place only when it is a Map; any other shape is left
        // alone. If the package lookup fails, the Segment default name remains.
        if (appObj instanceof Map) {

            try {
                PackageManager pm = appContext.getPackageManager();
                PackageInfo info = pm.getPackageInfo(appContext.getPackageName(), 0);
                String appName = info.applicationInfo.loadLabel(pm).toString();

                if (appName != null) {
                    //noinspection unchecked
                    ((Map) appObj).put("name", appName);
                }

            } catch (PackageManager.NameNotFoundException e) {
                // ignore silently
            }

        }
    }

    @Override
    public void setScreenName(String screenName) {
        if (screenName != null) {
            // Null names are skipped, and every screen call uses the same SCREEN_CATEGORY.
            tracker.screen(SCREEN_CATEGORY, screenName);
        }
    }

    @Override
    public void trackActivityCreated(Activity activity, Bundle savedInstanceState) {
        tracker.flush();
    }

    @Override
    public void trackActivityStarted(Activity activity) {

    }

    @Override
    public void trackActivityResumed(Activity activity) {

    }

    @Override
    public void trackActivityPaused(Activity activity) {
        tracker.flush();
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
    public void trackEvent(AnalyticsEvent event) {
        Properties properties = null;
        // Events without params send null properties, not an empty Properties object.
        if (event.hasParams()) {
            properties = new Properties();
            for (String name : event.getParamsNames()) {
                properties.putValue(name, event.getParam(name));
            }
        }

        String category = event.getCategory();
        String action = event.getAction();
        trackEvent(category, action, properties);
    }

    @Override
    public void trackEvent(int categoryResId, int actionResId) {
        // res.getString throws Resources.NotFoundException for an unknown id, so both ids must be
        // valid string resources.
        String category = res.getString(categoryResId);
        String action = res.getString(actionResId);
        trackEvent(category, action, null);
    }

    @Override
    public void trackEvent(int categoryResId, String action) {
        String category = res.getString(categoryResId);
        trackEvent(category, action, null);
    }

    private void trackEvent(String category, String action, Properties properties) {
        // For category "Login" and action "Submit", EVENT_FORMAT yields "[Login] Submit". The
        // flush after each track sends the event without waiting for the queue size to be reached.
        String event = String.format(EVENT_FORMAT, category, action);
        tracker.track(event, properties);
        tracker.flush();
    }

    @Override
    public void identify(String uuid, UserMembershipType membershipType) {
        // The membership type is sent as a single trait, and the null third argument passes no
        // options.
        Traits traits = new Traits()
                .putValue("Membership Type", membershipType.getTitle());

        tracker.identify(uuid, traits, null);
    }

    @Override
    public void setGlobalCustomDimension(CustomDimension dimension, String value) {

    }

    @Override
    public void logout() {
        tracker.logout();
    }
}
