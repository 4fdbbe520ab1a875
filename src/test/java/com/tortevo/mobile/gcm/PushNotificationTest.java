/*
 * Runs pushes end to end against the app and the launcher's fake server. The tests cover
 * push-token registration; a push delivered as a broadcast whose recorded service start the test
 * then runs, with a tap routed through NotificationClickedActivity to club news; and geo pushes
 * handed to GetUserLocationAndShowGeoPushIntentService, with location available and with it turned
 * off. They also cover ExactTarget pushes received by ETPushReceiver, whose tap leads to the login
 * screen or, for the web sign-in brand, to the web sign-in page. Robolectric records started
 * services and activities instead of running them, so the tests take each recorded intent and
 * build the service or follow the activity themselves. exactTargetPush and send are shared by the
 * two ExactTarget tests.
 */
package com.tortevo.mobile.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.webkit.WebView;

import com.exacttarget.etpushsdk.ETPushReceiver;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.ui.ClubNewsActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.GetUserLocationAndShowGeoPushIntentService;
import com.tortevo.mobile.gcm.ui.NotificationClickedActivity;
import com.tortevo.mobile.login.AuthSteps;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.web_login.WebLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import launch.AppTest;
import launch.Launcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PushNotificationTest extends AppTest {

    @Test
    public void aPushShowsANotificationWhoseTapOpensItsFeatureAboveTheDashboard() throws Exception {
        // The member signs in first, so the token registered at the next start belongs to that
        // member.
        Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        TortevoApplication app = (TortevoApplication) RuntimeEnvironment.getApplication();
        // the device's push token is stored on the server for the member (once the brand's features,
        // with the notification center, are known: at the next start)
        Launcher.startApp();
        // The wait only yields a boolean, so the token is looked up again after it succeeds.
        Launcher.waitFor(() -> Launcher.server().store().find("pushTokens", "deviceUid", Launcher.DEVICE_ID) != null, "the push token");
        ObjectNode token = Launcher.server().store().find("pushTokens", "deviceUid", Launcher.DEVICE_ID);
        assertEquals(app.getLastUsedUserCredentials().getUuid(), token.path("userUuid").asText());
        assertEquals("ANDROID", token.path("platform").asText());

        // the push arrives as the system delivers it: a broadcast, then the service it starts
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("messageId", "p1").putExtra("message", "Summer hours start Monday")
                .putExtra("feature", "clubNews");
        app.sendBroadcast(push);
        // Lets the broadcast reach its receiver before the test reads which service it started.
        Launcher.idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
        // The recorded intent is run as a real start with flags 0 and start id 1, as the system
        // would after the receiver.
        Robolectric.buildService(GcmIntentService.class, started).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits for exactly one posted notification, then reads its text through its shadow.
        Launcher.waitFor(() -> shadowOf(manager).size() == 1, "the notification");
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Summer hours start Monday", shadowOf(shown).getContentText().toString());

        PendingIntent tap = shown.contentIntent;
        tap.send();
        // peekNextStartedActivity reads the recorded start without taking it off the list.
        assertEquals(NotificationClickedActivity.class.getName(),
                shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
        // the club news show on top, the dashboard below them
        Activity news = Launcher.settle(1000);
        assertTrue(news instanceof ClubNewsActivity);
        Launcher.waitFor(() -> Launcher.visibleTexts(news).containsAll(Arrays.asList("Club news", "Summer hours")), "the club news");
        // NotificationClickedActivity marked the stored notification read and seen
        String user = app.getLastUsedUserCredentials().getUuid();
        // Written out in full because android.app.Notification is the imported Notification in
        // this file; the lookup uses the message id "p1" sent in the push.
        com.tortevo.mobile.notificationcenter.model.Notification stored = new NotificationsDAO(app, user).get("p1", user);
        assertTrue(stored.isRead() && stored.isSeen());
        // Going back from the news must land on the dashboard, which proves it was below them.
        Launcher.back();
        Launcher.dashboard();
    }

    @Test
    public void aGeoPushNearTheHomeClubShowsItsNotification() {
        Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        TortevoApplication app = (TortevoApplication) RuntimeEnvironment.getApplication();
        // The test's name expects these coordinates to be near the member's home club.
        Launcher.deviceAt(39.7991, -89.6441);
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("messageId", "g1").putExtra("message", "You are near your club").putExtra("nearby", "1");
        // The "nearby" extra makes the service hand the push to the geo service rather than post
        // it itself, so onHandleIntent is called directly and the next started service is read.
        Robolectric.buildService(GcmIntentService.class, push).create().get().onHandleIntent(push);

        Intent geo = shadowOf(app).getNextStartedService();
        assertEquals(GetUserLocationAndShowGeoPushIntentService.class.getName(), geo.getComponent().getClassName());
        // A recorded start does not show that the intent resolves, so the package manager must
        // also find a declared service for it.
        assertNotNull("declared in the manifest", app.getPackageManager().resolveService(geo, 0));
        Robolectric.buildService(GetUserLocationAndShowGeoPushIntentService.class, geo).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Launcher.waitFor(() -> shadowOf(manager).size() == 1, "the geo push's notification");
        assertEquals("You are near your club", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText().toString());
    }

    @Test
    public void aGeoPushWithLocationOffShowsNothingAndTheServiceFinishes() {
        Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        TortevoApplication app = (TortevoApplication) RuntimeEnvironment.getApplication();
        // With the permissions granted and only the location provider disabled, the service must
        // still stop itself and post nothing.
        Launcher.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Intent geo = GetUserLocationAndShowGeoPushIntentService.createIntent(app, "g2", "You are near your club", "", "", "", 0.2f);
        GetUserLocationAndShowGeoPushIntentService service =
                Robolectric.buildService(GetUserLocationAndShowGeoPushIntentService.class, geo).create().startCommand(0, 1).get();
        // Waits for the service to stop itself before counting notifications, so a late
        // notification cannot slip past the check.
        Launcher.waitFor(() -> shadowOf(service).isStoppedBySelf(), "the geo push's service to finish");
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void anExactTargetPushOpensTheLoginScreen() {
        // The welcome screen means no member is signed in, so the tap must lead to the login
        // screen.
        Launcher.welcome();
        Notification shown = exactTargetPush("Your guest pass ends tomorrow");
        assertEquals("Your guest pass ends tomorrow", shadowOf(shown).getContentText().toString());
        send(shown.contentIntent);
        LoginActivity login = Launcher.followTo(LoginActivity.class);
        Launcher.enter(login, Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Launcher.dashboard();
    }

    @Test
    public void withWebSignInAnExactTargetPushOpensTheWebSignInPageWhichSignsIn() throws Exception {
        // With the web sign-in brand, the same tap opens WebLoginActivity instead.
        AuthSteps.brand(BrandConfig.SIGN_IN_WEB);
        Launcher.welcome();
        send(exactTargetPush("Book your next class").contentIntent);
        WebLoginActivity web = Launcher.followTo(WebLoginActivity.class);

        // the member sends the page's form; the web view's client takes the page's redirect
        WebView page = (WebView) web.findViewById(R.id.webview);
        // OkHttp stands in for the browser: it posts the credentials to the page the web view
        // loaded, and with redirects off the redirect target is read from the Location header
        // instead of being followed.
        String url = shadowOf(page).getLastLoadedUrl();
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        FormBody fields = new FormBody.Builder().add("username", Launcher.MEMBER).add("password", Launcher.MEMBER_PASSWORD).build();
        String done;
        // The try-with-resources closes the response once the header is read.
        try (Response signedIn = browser.newCall(new Request.Builder().url(url).post(fields).build()).execute()) {
            done = signedIn.header("Location");
        }
        // The web view client must take the redirect itself, returning true, and the sign-in must
        // then reach the dashboard for the member.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, done));
        Launcher.dashboard();
        assertEquals(Launcher.MEMBER, ((TortevoApplication) RuntimeEnvironment.getApplication()).getLastUsedUserCredentials().getUsername());
    }

    /** An ExactTarget push reaching its receiver; the notification it shows. */
    private static Notification exactTargetPush(String alert) {
        // The explicit component sends the broadcast to ETPushReceiver alone; the wait needs
        // exactly one notification, so none may be posted before the call.
        TortevoApplication app = (TortevoApplication) RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent().setComponent(new ComponentName(app, ETPushReceiver.class)).putExtra("alert", alert));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Launcher.waitFor(() -> shadowOf(manager).size() == 1, "the notification");
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /**
     * Turns the checked CanceledException into an AssertionError, so the tests need no throws
     * clause for it.
     */
    private static void send(PendingIntent tap) {
        try {
            tap.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
    }
}
