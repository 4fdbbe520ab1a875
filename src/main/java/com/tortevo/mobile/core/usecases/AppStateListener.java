/*
 * Once subscribe registers it, the lifecycle callbacks keep a count of started activities. A start
 * sets foreground, and the count dropping to zero sets background. Nothing here registers
 * onTrimMemory, so its caller must forward the level.
 */
package com.tortevo.mobile.core.usecases;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.Bundle;

import timber.log.Timber;

/**
 * Follows whether the app is in the foreground: an activity was started and not yet stopped, and
 * the UI was not hidden since.
 */
public class AppStateListener implements IAppStateChecker, Application.ActivityLifecycleCallbacks {

    /**
     * Counts starts minus stops seen since subscribe.
     */
    private int startedActivities;
    private boolean inForeground;

    /**
     * Only starts and stops after this call are counted.
     */
    public void subscribe(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * TRIM_MEMORY_UI_HIDDEN comes when the app's UI is no longer visible.
     */
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            setInForeground(false);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        setInForeground(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at 0, so a stop for an activity started before subscribe cannot make the count
        // negative.
        startedActivities = Math.max(0, startedActivities - 1);
        if (startedActivities == 0) {
            setInForeground(false);
        }
    }

    private void setInForeground(boolean foreground) {
        // Logs only when the state actually changes.
        if (inForeground != foreground) {
            inForeground = foreground;
            Timber.d("[app state] %s", foreground ? "foreground" : "background");
        }
    }

    /**
     * The remaining lifecycle events do not change the state.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
