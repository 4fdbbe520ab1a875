package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts screens for a result from places that are no Activity (presenters, use cases). Each
 * request has a name; ShadowResultActivity starts the screen and hands its result back here. A
 * result that arrives while nobody listens under its name is kept until a listener is set.
 */
public class ShadowActivityResult {

    public static final String EXTRA_NAME = "ShadowActivityResult.name";
    public static final String EXTRA_INTENT = "ShadowActivityResult.intent";

    /**
     * What a finished screen returned.
     */
    public static class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    public interface ResultListener {
        void onResult(ActivityResult result);
    }

    private final Context context;
    private final Map<String, ResultListener> listeners = new HashMap<>();
    private final Map<String, ActivityResult> undelivered = new HashMap<>();

    public ShadowActivityResult(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startForResult(String name, Intent intent) {
        Intent shadow = new Intent(context, ShadowResultActivity.class)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_INTENT, intent)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(shadow);
    }

    /**
     * Replaces the listener of the name, and hands it a result that was kept for it.
     */
    public synchronized void setResultListener(String name, ResultListener listener) {
        listeners.put(name, listener);
        ActivityResult kept = undelivered.remove(name);
        if (kept != null && listener != null) {
            listener.onResult(kept);
        }
    }

    synchronized void onResult(String name, ActivityResult result) {
        ResultListener listener = listeners.get(name);
        if (listener != null) {
            listener.onResult(result);
        } else {
            undelivered.put(name, result);
        }
    }
}
