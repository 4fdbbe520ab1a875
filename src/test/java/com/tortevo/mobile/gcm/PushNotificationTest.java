package com.tortevo.mobile.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.gcm.ui.NotificationClickedActivity;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import launch.AppTest;
import launch.Launcher;

public class PushNotificationTest extends AppTest {

    @Test
    public void aPushShowsANotificationWhoseTapOpensNotificationClickedActivity() throws Exception {
        Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        TortevoApplication app = (TortevoApplication) RuntimeEnvironment.getApplication();

        // the push arrives as the system delivers it: a broadcast, then the service it starts
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("messageId", "p1").putExtra("message", "Spin class at 6 pm")
                .putExtra("feature", "findAClass").putExtra("icon", "classes");
        app.sendBroadcast(push);
        Launcher.idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(GcmIntentService.class, started).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Launcher.waitFor(() -> shadowOf(manager).size() == 1, "the notification");
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Spin class at 6 pm", shadowOf(shown).getContentText().toString());

        PendingIntent tap = shown.contentIntent;
        tap.send();
        assertEquals(NotificationClickedActivity.class.getName(),
                shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
        Launcher.settle(1000);
        // NotificationClickedActivity marked the stored notification read and seen
        String user = app.getLastUsedUserCredentials().getUuid();
        com.tortevo.mobile.notificationcenter.model.Notification stored = new NotificationsDAO(app, user).get("p1", user);
        assertTrue(stored.isRead() && stored.isSeen());
    }
}
