package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Google Analytics tracker: each hit gets the current screen name and the values
 * set on the tracker, and is kept in memory (and logged when verbose) instead of being sent.
 */
public class Tracker {

    private final String trackingId;
    private final Logger logger;
    private final List<Map<String, String>> hits = new ArrayList<>();
    private final Map<String, String> values = new HashMap<>();
    private String screenName;

    Tracker(String trackingId, Logger logger) {
        this.trackingId = trackingId;
        this.logger = logger;
    }

    public void enableExceptionReporting(boolean enable) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (enable && !(current instanceof ExceptionReporter)) {
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(this, current));
        } else if (!enable && current instanceof ExceptionReporter) {
            Thread.setDefaultUncaughtExceptionHandler(((ExceptionReporter) current).getDefaultHandler());
        }
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** A value set here goes with every later hit. */
    public void set(String key, String value) {
        values.put(key, value);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(values);
        hit.putAll(params);
        hit.put("tid", trackingId);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        synchronized (hits) {
            hits.add(hit);
        }
        logger.verbose("hit: " + hit);
    }
}
