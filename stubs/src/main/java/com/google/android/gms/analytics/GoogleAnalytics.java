package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google Analytics (play-services-analytics). The served 8.4.0 SDK needs
 * play-services-basement 8.4.0 and fails at run time beside the basement 16 that location and
 * maps need; the matching newer SDK is not served here. No hit leaves the device: trackers keep
 * what they would send, and the Logger prints it when verbose.
 */
public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Logger logger = new Logger();
    private boolean dryRun;
    private int localDispatchPeriod;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, logger);
    }

    public Logger getLogger() {
        return logger;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public void setLocalDispatchPeriod(int seconds) {
        this.localDispatchPeriod = seconds;
    }

    public void reportActivityStart(Activity activity) {
        logger.verbose("activity start: " + activity.getClass().getName());
    }

    public void reportActivityStop(Activity activity) {
        logger.verbose("activity stop: " + activity.getClass().getName());
    }
}
