package com.Localytics.android;

import android.content.Context;

/**
 * Stand-in for the Localytics analytics SDK (not served): a session that is opened, closed and
 * uploaded. Nothing is recorded or sent.
 */
public class LocalyticsSession {

    private boolean open;

    public LocalyticsSession(Context context, String appKey) {
    }

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }

    public void upload() {
    }
}
