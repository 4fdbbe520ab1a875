package com.google.android.gms.analytics;

import android.util.Log;

/** Stand-in for the Google Analytics logger: prints to logcat at or above its level. */
public class Logger {

    public static final class LogLevel {
        public static final int VERBOSE = 0;
        public static final int INFO = 1;
        public static final int WARNING = 2;
        public static final int ERROR = 3;

        private LogLevel() {
        }
    }

    private int logLevel = LogLevel.WARNING;

    public void setLogLevel(int level) {
        logLevel = level;
    }

    void verbose(String message) {
        if (logLevel <= LogLevel.VERBOSE) {
            Log.v("GAv4", message);
        }
    }
}
