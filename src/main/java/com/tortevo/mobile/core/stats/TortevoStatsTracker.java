/*
 * Keeps one tracker per process that sends usage stats on a background thread and re-checks itself
 * on the main looper. sendStatsNowAndInitNextTickIfNeeded compares now with the send time stored
 * in private preferences, posts when a full day has passed, and queues itself to run again when
 * the next day is due. The tick runnable is removed before each post, so repeated calls leave one
 * pending check.
 */
package com.tortevo.mobile.core.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.LocalisationManager;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Reports app use to the server: at most once a day while someone is signed in, a POST to
 * /np/exerciser/{uuid}/app-stats with the app version, platform and locale.
 */
public class TortevoStatsTracker {

    public static final String PATH_APP_STATS = "/np/exerciser/%s/app-stats";
    static final long INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1);

    private static final String PREFS = "tortevo_stats";
    private static final String KEY_LAST_SENT = "last_sent";

    private static TortevoStatsTracker instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::sendStatsNowAndInitNextTickIfNeeded;

    private TortevoStatsTracker(Context context) {
        // The application context is kept, so the process-wide instance holds no reference to the
        // caller's activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized TortevoStatsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new TortevoStatsTracker(context);
        }
        return instance;
    }

    /**
     * Sends when a day has passed since the last report (or none was sent), and schedules the
     * next check for when the day since the last report is over.
     */
    public void sendStatsNowAndInitNextTickIfNeeded() {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        if (credentials == null || credentials.isLoggedOut() || credentials.getUuid() == null) {
            // Signed out: nothing is sent and no next check is queued, so the cycle stops until
            // this is called again.
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long lastSent = prefs.getLong(KEY_LAST_SENT, 0L);
        // Example: last sent 20 hours ago gives a wait of 4 hours; with nothing stored lastSent is
        // 0, so wait is negative and stats go out at once.
        long wait = INTERVAL_MILLIS - (now - lastSent);
        if (wait <= 0) {
            // The time is stored before the request starts, so a failed send still counts as the
            // day's report.
            prefs.edit().putLong(KEY_LAST_SENT, now).apply();
            send(credentials);
            wait = INTERVAL_MILLIS;
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, wait);
    }

    private void send(final UserCredentials credentials) {
        final int appVersion = TortevoApplication.getComponent().systemConfig().getNumericServerEncodedAppVersion();
        final String locale = LocalisationManager.getInstance().getLocaleCode();
        new Thread(() -> {
            try {
                new Call()
                        .acceptJson()
                        .credentials(credentials)
                        .url(TortevoUrl.withPathParameters(PATH_APP_STATS, credentials.getUuid()))
                        .param("appVersion", appVersion)
                        .param("platform", "android")
                        .param("locale", locale)
                        .executePost()
                        .verify();
            } catch (Exception e) {
                Timber.w(e, "App stats not sent");
            }
        }, "app-stats").start();
    }
}
