/*
 * Sends app analytics to Google Analytics through one `Tracker` created in the constructor.
 * Lifecycle hooks report activity start and stop, and each resume sends a screen view. Events
 * become category/action hits. A label and value come from Google-specific event parameters or,
 * failing those, from the first generic parameter, and custom dimensions are translated through a
 * fixed index map. The constructor also swaps the crash description for one holding the thread
 * name and full stack trace.
 */
package com.tortevo.mobile.core.analytics.google;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.annimon.stream.Stream;
import com.google.android.gms.analytics.ExceptionParser;
import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.Trackers;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class GoogleAnalyticsTracker implements AnalyticsTracker {

    /**
     * Key used to fetch the Google-specific parameters from an event.
     */
    public static final Trackers TRACKER = Trackers.GA;
    public static final boolean ENABLE_EXCEPTION_REPORTING = true;
    public static final String TRACKING_ID = "UA-XXXXXXXXX-X";

    /**
     * Local dispatch period passed to `GoogleAnalytics`, which measures it in seconds.
     */
    public static final int LOCAL_DISPATCH_PERIOD = 15;

    /**
     * Keys read from the Google-specific event parameters.
     */
    public static final String PARAM_LABEL = "Label";
    public static final String PARAM_VALUE = "Value";
    /**
     * Maps each dimension to its index. For example, CLASS_NAME maps to 5, which becomes the
     * "&cd5" field. Keys missing from this map are ignored when events are sent.
     */
    static Map<CustomDimension, Integer> customDimensionMap = new HashMap<CustomDimension, Integer>() {{
        put(CustomDimension.HOME_CLUB, 1);
        put(CustomDimension.HOME_CLUB_UUID, 2);
        put(CustomDimension.USER_UUID, 3);
        put(CustomDimension.FEEDBACK_TYPE, 4);
        put(CustomDimension.CLASS_NAME, 5);
        put(CustomDimension.CLUB_UUID, 6);
    }
    };
    private final GoogleAnalytics ga;
    private final Tracker tracker;
    private final Resources res;

    public GoogleAnalyticsTracker(Context context, boolean inDebugMode) {
        res = context.getResources();
        ga = GoogleAnalytics.getInstance(context);
        ga.setLocalDispatchPeriod(LOCAL_DISPATCH_PERIOD);
        // In debug mode, dry run keeps hits from reaching the service, and verbose logging shows
        // them locally.
        if (inDebugMode) {
            ga.setDryRun(true);
            ga.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
        }
        tracker = ga.newTracker(TRACKING_ID);
        tracker.enableExceptionReporting(ENABLE_EXCEPTION_REPORTING);

        // This only takes effect if `enableExceptionReporting` has installed an
        // `ExceptionReporter` as the default handler. With any other handler, the parser is left
        // unchanged.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (defaultHandler instanceof ExceptionReporter) {
            ExceptionReporter exceptionReporter = (ExceptionReporter) defaultHandler;
            exceptionReporter.setExceptionParser(new ExceptionParser() {
                @Override
                public String getDescription(String s, Throwable throwable) {
                    Writer result = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(result, true);
                    throwable.printStackTrace(printWriter);
                    // The description joins the thread name with the full printed stack trace.
                    return "Thread: " + s + ", Exception: " + ((StringWriter) result).getBuffer().toString();
                }
            });
        }
    }

    @Override
    public void setScreenName(String name) {
        // A null name is ignored, so the previously set screen name stays in effect.
        if (name != null)
            tracker.setScreenName(name);
    }

    @Override
    public void trackActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void trackActivityStarted(Activity activity) {
        // Start and stop must be reported in pairs for the library to track activity visibility.
        ga.reportActivityStart(activity);
    }

    @Override
    public void trackActivityResumed(Activity activity) {
        // Each resume sends a screen view hit carrying whatever screen name is currently set on
        // the tracker.
        tracker.send(new HitBuilders.AppViewBuilder().build());
    }

    @Override
    public void trackActivityPaused(Activity activity) {
    }

    @Override
    public void trackActivityStoped(Activity activity) {
        ga.reportActivityStop(activity);
    }

    @Override
    public void trackActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void trackActivityDestroyed(Activity activity) {
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        String category = event.getCategory();
        String action = event.getAction();
        HitBuilders.EventBuilder builder = createBuilder(category, action);

        // Google-specific parameters take precedence. Otherwise only the first generic parameter
        // is used, as the label. For example, two parameters log a warning mentioning 2, and only
        // the value of params[0] is sent.
        if (event.hasTrackerParameters(TRACKER)) {
            fillTrackerParameters(builder, event.getTrackerParameters(TRACKER));
        } else if (event.hasParams()) {
            String[] params = event.getParamsNames();
            if (params.length > 1) {
                Timber.w("[GoogleAnalyticsTracker] Only one param of %d will be tracked", params.length);
            }
            builder.setLabel(event.getParam(params[0]));
        }

        // Per-event dimensions are set on this hit only, unlike `setGlobalCustomDimension`, which
        // sets them on the tracker.
        Stream.of(event.getCustomDimensions())
                .filter(stringStringEntry -> customDimensionMap.containsKey(stringStringEntry.getKey()))
                .forEach(stringStringEntry -> builder.setCustomDimension(customDimensionMap.get(stringStringEntry.getKey()), stringStringEntry.getValue()));

        tracker.send(builder.build());
    }

    private void fillTrackerParameters(HitBuilders.EventBuilder eventBuilder, Map<String, String> trackerParameters) {
        if (trackerParameters.containsKey(PARAM_LABEL)) {
            eventBuilder.setLabel(trackerParameters.get(PARAM_LABEL));
        }
        if (trackerParameters.containsKey(PARAM_VALUE)) {
            // The value must parse as a long. "12" sets 12, while "abc" is skipped silently and
            // any label already set is kept.
            try {
                Long value = Long.valueOf(trackerParameters.get(PARAM_VALUE));
                eventBuilder.setValue(value);
            } catch (NumberFormatException numberFormatException) {
                // No actions required
            }
        }
    }

    @Override
    public void trackEvent(int categoryResId, int actionResId) {
        // The action resource is resolved to text, then the string variant does the work.
        trackEvent(categoryResId, res.getString(actionResId));
    }

    @Override
    public void trackEvent(int categoryResId, String actionName) {
        String category = res.getString(categoryResId);
        HitBuilders.EventBuilder builder = createBuilder(category, actionName);
        tracker.send(builder.build());
    }

    @NonNull
    private HitBuilders.EventBuilder createBuilder(String category, String action) {
        return new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action);
    }

    @Override
    public void identify(String uuid, UserMembershipType userMembershipType) {
        // Not supported
    }

    @Override
    public void setGlobalCustomDimension(CustomDimension key, String customDimensionValue) {
        // Sets this dimension on the tracker, so it is attached to later hits.
        if(customDimensionMap.containsKey(key)) {
            // "&cd" plus the index is the library's field name for a custom dimension; for
            // example, HOME_CLUB becomes "&cd1".
            tracker.set("&cd" + customDimensionMap.get(key), customDimensionValue);
        }
    }

    @Override
    public void logout() {
    }
}
