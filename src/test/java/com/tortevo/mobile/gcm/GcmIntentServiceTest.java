/*
 * Calls GcmIntentService's onHandleIntent directly with push intents built from key/value extras,
 * after setting a fixed user as the last used credentials. Results are read back in two places:
 * the notifications stored for that user through NotificationsDAO, and those posted to
 * Robolectric's shadow NotificationManager. A push for the user must be stored and shown once,
 * with a tap that opens NotificationClickedActivity. The three pushes of the second test, missing
 * text, addressed to another user, or of the deleted-messages type, must leave nothing stored or
 * shown.
 */
package com.tortevo.mobile.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.gcm.ui.NotificationClickedActivity;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.notificationcenter.model.Notification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {

    /**
     * Used both as the signed-in user and as the push's "user" extra, so a push with this value
     * matches the session.
     */
    private static final String USER = "6f1c2a9e-0c1b-4d3e-9a51-5b7f2c8d1e01";

    private TortevoApplication application;
    private GcmIntentService service;

    @Before
    public void signIn() {
        // The credentials are set before the service is set up, so every push of the test is
        // handled with this user signed in.
        application = (TortevoApplication) RuntimeEnvironment.getApplication();
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid(USER);
        credentials.setSessionId("session");
        application.setLastUsedCredentials(credentials);
        service = Robolectric.setupService(GcmIntentService.class);
    }

    /**
     * Extras come in key/value pairs: push("a", "b") puts extra a = "b"; an odd count would throw
     * at extras[i + 1].
     */
    private static Intent push(String... extras) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    private List<Notification> stored() {
        return new NotificationsDAO(application, USER).getAllForUser();
    }

    private List<android.app.Notification> shown() {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aPushForTheUserIsStoredAndShown() {
        // Here the text travels under the "default" key, and the assertions below expect it stored
        // as the notification's message.
        service.onHandleIntent(push("messageId", "n1", "default", "Your class starts soon", "feature", "findAClass",
                "icon", "classes", "user", USER));

        List<Notification> notifications = stored();
        assertEquals(1, notifications.size());
        assertEquals("Your class starts soon", notifications.get(0).getMessage());
        assertEquals("findAClass", notifications.get(0).getFeatureName());
        assertEquals(1, shown().size());
        // The shadow of the content PendingIntent gives the intent it wraps, whose component must
        // be NotificationClickedActivity.
        Intent tap = Shadows.shadowOf(shown().get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationClickedActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void pushesWithoutTextOrForAnotherUserAreDropped() {
        // n2 has a feature but no text, n3 has text but names another user, and n4 is of the
        // deleted_messages type; none may be stored or shown.
        service.onHandleIntent(push("messageId", "n2", "feature", "deals", "user", USER));
        service.onHandleIntent(push("messageId", "n3", "message", "Not yours", "user", "someone-else"));
        service.onHandleIntent(push("messageId", "n4", "message", "Deleted", "message_type", "deleted_messages"));

        assertTrue(stored().isEmpty());
        assertTrue(shown().isEmpty());
    }
}
