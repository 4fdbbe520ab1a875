package com.exacttarget.etpushsdk;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

/**
 * Stand-in for the ExactTarget push SDK's receiver, not served: a push carrying an "alert" is
 * shown as a notification that opens the app's launch intent for it.
 */
public class ETPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle payload = intent.getExtras();
        ETNotificationLaunchIntent launchIntent = ETNotifications.getNotificationLaunchIntent();
        if (payload == null || payload.getString("alert") == null || launchIntent == null) {
            return;
        }
        Intent open = launchIntent.setupLaunchIntent(context, payload);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentText(payload.getString("alert"))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(payload.getString("alert").hashCode(), builder.build());
    }
}
