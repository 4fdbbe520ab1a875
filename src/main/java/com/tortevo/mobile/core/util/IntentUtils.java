package com.tortevo.mobile.core.util;

import android.content.Intent;

public final class IntentUtils {

    private IntentUtils() {}

    /**
     * The string extra, or the default when the intent is null or lacks it.
     */
    public static String getString(Intent intent, String key, String defaultValue) {
        if (intent == null) {
            return defaultValue;
        }
        String value = intent.getStringExtra(key);
        return value != null ? value : defaultValue;
    }
}
