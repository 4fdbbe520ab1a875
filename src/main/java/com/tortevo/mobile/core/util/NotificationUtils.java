/*
 * Saves a push message through NotificationsDAO, then posts it in the status bar with a tap intent
 * tied to the saved id. The saved id sets both the PendingIntent request code and the notification
 * id.
 */
package com.tortevo.mobile.core.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.gcm.ui.NotificationClickedActivity;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

/**
 * Stores a received push in the user's notification center and shows it in the status bar;
 * tapping it opens NotificationClickedActivity for that notification.
 */
public final class NotificationUtils {

    /**
     * On Android O and later every notification posted here uses this single channel.
     */
    static final String CHANNEL_ID = "notifications";

    private NotificationUtils() {
    }

    public static void saveAndShowNotification(Context context, String id, String message, String featureName,
                                               String userUuid, String icon) {
        // A push that is not "nearby"; the saved id that the full overload returns is discarded.
        saveAndShowNotification(context, id, message, featureName, userUuid, icon, false);
    }

    /** Returns the id the notification is stored under (a new one when id is null). */
    public static String saveAndShowNotification(Context context, String id, String message, String featureName,
                                                 String userUuid, String icon, boolean nearby) {
        // Storing comes first because the returned id, which may be newly made, keys everything
        // below.
        String savedId = new NotificationsDAO(context, userUuid).create(id, message, featureName, icon, nearby);

        // NEW_TASK is needed when the context is not an activity; CLEAR_TOP reuses an existing
        // NotificationClickedActivity instead of stacking another one.
        Intent open = NotificationClickedActivity.createIntent(context, savedId, featureName, nearby)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The per-id request code keeps each notification's PendingIntent separate.
        // FLAG_UPDATE_CURRENT refreshes the extras when the same id is shown again.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, savedId.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating a channel that already exists with the same
        // values leaves it unchanged, so calling this on every push is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_center_title), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Showing the same saved id again replaces the earlier status-bar entry instead of adding
        // a second one.
        manager.notify(savedId.hashCode(), builder.build());
        return savedId;
    }
}
