package com.tortevo.mobile.utils;

import timber.log.Timber;

public final class ThreadUtils {

    private ThreadUtils() {}

    /**
     * Runs the action now; an exception it throws is logged instead of reaching the caller.
     */
    public static void executeSafely(Runnable action) {
        try {
            action.run();
        } catch (Exception e) {
            Timber.e(e, "Action failed");
        }
    }
}
