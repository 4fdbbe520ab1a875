package com.tortevo.mobile.debug;

import android.content.Context;

import com.facebook.stetho.Stetho;

/**
 * Starts Stetho's inspector (dumpapp and the Chrome DevTools bridge) with its default set-up.
 * TortevoApplication calls it only in debug builds with BuildConfig.ENABLE_DEV_TOOLS.
 */
public final class StethoInitializer {
    private StethoInitializer() {
    }

    public static void initStetho(Context context) {
        Stetho.initializeWithDefaults(context);
    }
}
