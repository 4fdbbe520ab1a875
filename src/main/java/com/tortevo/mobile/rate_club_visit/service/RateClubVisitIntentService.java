/*
 * Runs on the IntentService worker thread. Intents with another action, or with none, are ignored.
 * A matching one posts a notification whose tap opens the v2 rating activity in a new task. The
 * barcode extra is written by createAlarmIntent but not read here.
 */
package com.tortevo.mobile.rate_club_visit.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;

/**
 * Started by the alarm the v1 rules set after a barcode check-in: shows a reminder notification
 * that opens the rating screen.
 */
public class RateClubVisitIntentService extends IntentService {

    /**
     * A fixed id, so a new reminder replaces any earlier one still showing instead of adding
     * another.
     */
    public static final int NOTIFICATION_ID = 7301;
    private static final String ACTION_SHOW_RATE_CLUB_VISIT = "com.tortevo.mobile.action.SHOW_RATE_CLUB_VISIT";
    private static final String EXTRA_BARCODE = "EXTRA_BARCODE";

    public RateClubVisitIntentService() {
        super(RateClubVisitIntentService.class.getSimpleName());
    }

    /**
     * All alarm intents share the action, so one PendingIntent stands for any of them.
     */
    public static Intent createAlarmIntent(Context context, String barcode) {
        return new Intent(context, RateClubVisitIntentService.class)
                .setAction(ACTION_SHOW_RATE_CLUB_VISIT)
                .putExtra(EXTRA_BARCODE, barcode);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Guards against a null intent, which IntentService can pass, and against any other
        // action.
        if (intent == null || !ACTION_SHOW_RATE_CLUB_VISIT.equals(intent.getAction())) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service, outside
        // any activity.
        Intent rateIntent = RateClubVisitActivityV2.createIntent(this, true, false, null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras each time.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, rateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // setAutoCancel(true) makes a tap on the notification remove it as well as open the
        // screen.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.rate_club_visit_notification_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
