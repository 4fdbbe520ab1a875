/*
 * Cancels the rate-visit notification through the notification service, then cancels the scheduled
 * reminder alarm through the alarm service if one is registered.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.tortevo.mobile.rate_club_visit.service.RateClubVisitIntentService;

/**
 * Removes the rate-visit reminder notification and its pending alarm.
 */
public class UpdateNotificationsUseCase implements IUpdateNotificationsUseCase {

    private final Context context;

    public UpdateNotificationsUseCase(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(RateClubVisitIntentService.NOTIFICATION_ID);

        // With FLAG_NO_CREATE, getService returns null instead of creating anything, so a match
        // exists only if an equal intent (by Intent.filterEquals, which ignores extras) was
        // registered with request code 0.
        PendingIntent pending = PendingIntent.getService(context, 0,
                RateClubVisitIntentService.createAlarmIntent(context, null), PendingIntent.FLAG_NO_CREATE);
        if (pending != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pending);
            // Cancelling the PendingIntent as well means a later FLAG_NO_CREATE lookup finds
            // nothing.
            pending.cancel();
        }
    }
}
