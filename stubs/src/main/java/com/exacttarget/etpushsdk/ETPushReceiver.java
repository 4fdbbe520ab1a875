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
 * shown as a notification that opens the recipient class the app set on ETPush (with the push's
 * payload as extras); without one, the intent that the app's launch-intent builder makes for it.
 */
public class ETPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle payload = intent.getExtras();
        ETNotificationLaunchIntent launchIntent = ETNotifications.getNotificationLaunchIntent();
        Class<?> recipient = ETPush.recipientClass();
        if (payload == null || payload.getString("alert") == null || recipient == null && launchIntent == null) {
            return;
        }
        Intent open = recipient != null ? new Intent(context, recipient).putExtras(payload)
                : launchIntent.setupLaunchIntent(context, payload);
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
