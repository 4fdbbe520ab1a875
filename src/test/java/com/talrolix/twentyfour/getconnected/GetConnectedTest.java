/*
 * Drives the Get Connected screen against the test backend with GPS enabled. The main test signs
 * in to Facebook, Twitter and Foursquare through the toggle buttons, checks in at a Foursquare
 * venue, and posts one message that the backend stores for all three networks. Other tests open
 * the venue list directly through placesNear, which stores a Foursquare token and a last-known
 * position in Singleton before building the screen. They check that a failed check-in keeps the
 * list open, that a fix arrives with only GPS on, and that the first fix reloads the venues.
 */
package com.talrolix.twentyfour.getconnected;

import static com.talrolix.twentyfour.OldProgram.app;
import static com.talrolix.twentyfour.OldProgram.enableGps;
import static com.talrolix.twentyfour.OldProgram.fixAt;
import static com.talrolix.twentyfour.OldProgram.follow;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.latestDialog;
import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.message;
import static com.talrolix.twentyfour.OldProgram.nextStarted;
import static com.talrolix.twentyfour.OldProgram.offline;
import static com.talrolix.twentyfour.OldProgram.online;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.ServerSetting;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.getconnected.foresquare.FoursquareSession;
import com.talrolix.twentyfour.getconnected.foresquare.GeoLocate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Get connected: signing in to Facebook, Twitter and Foursquare, a check-in, and a post to all three. */
@RunWith(RobolectricTestRunner.class)
public class GetConnectedTest {

    private Backend backend;

    @Before
    public void server() {
        backend = startServer();
        enableGps();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void signedInNetworksAllGetThePost() throws Exception {
        GetConnected connect = memberMenuTile(R.drawable.getconnected_gradient);
        // Gives the freshly opened screen time to finish its start-up work before any button is
        // used.
        idle(1000);
        EditText post = connect.findViewById(R.id.post_description);
        post.setText("Leg day done");
        connect.findViewById(R.id.post).performClick();
        assertEquals("Please login first to post a message.", message(latestDialog()));

        // Facebook: the sign-in completes and the toggle turns on
        connect.findViewById(R.id.toggleButton1).performClick();
        idle(200);
        assertTrue(((ToggleButton) connect.findViewById(R.id.toggleButton1)).isChecked());

        // Twitter: request token, authorization, then the callback brings the screen back
        connect.findViewById(R.id.toggleButton2).performClick();
        // The Twitter sign-in starts an outside authorization; the started intent carries the
        // callback URI. Passing that intent to onNewIntent delivers the callback to the screen the
        // way the system would.
        Intent callback = nextStarted(5000);
        assertEquals("x-oauthflow-twitter", callback.getData().getScheme());
        connect.onNewIntent(callback);
        idle(2000);
        assertEquals("Successfully Logged Into Twitter.", message(latestDialog()));
        assertTrue(((ToggleButton) connect.findViewById(R.id.toggleButton2)).isChecked());
        nextStarted(100); // the screen reopens itself after the token exchange

        // Foursquare: sign in, then check in at a place near the device
        connect.findViewById(R.id.toggleButton3).performClick();
        idle(200);
        assertEquals("Successfully Logged Into FourSquare.", message(latestDialog()));
        connect.findViewById(R.id.Checkin).performClick();
        Intent pick = nextStarted(2000);
        // The intent from the check-in button is opened as a real GeoLocate activity, so its venue
        // list can be used.
        GeoLocate places = com.talrolix.twentyfour.OldProgram.open(pick);
        idle(2000);
        ListView venues = places.findViewById(R.id.lv_places);
        // Four venues are expected from the backend around the current position.
        assertEquals(4, venues.getAdapter().getCount());
        String place = ((TextView) venues.getAdapter().getView(0, null, venues).findViewById(android.R.id.text1)).getText().toString();
        venues.performItemClick(null, 0, 0);
        idle(2000);
        // The place screen's result code and intent are handed back to Get Connected by hand.
        // Receiving them makes the Checkin button show the chosen venue's name.
        shadowOf(connect).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals(place, ((TextView) connect.findViewById(R.id.Checkin)).getText().toString());
        assertEquals(place, backend.store().all("oldCheckins").get(0).path("venue").asText());

        // Even after signing in, an empty message is refused before anything is sent.
        post.setText("");
        connect.findViewById(R.id.post).performClick();
        assertEquals("Please enter your message to post.", message(latestDialog()));

        post.setText("Leg day done");
        connect.findViewById(R.id.post).performClick();
        idle(3000);
        assertEquals("Successfully Posted Comment.", message(latestDialog()));
        assertEquals("Leg day done", backend.store().all("oldFacebookPosts").get(0).path("message").asText());
        assertEquals("Leg day done", backend.store().all("oldTweets").get(0).path("text").asText());
        assertEquals("Leg day done", backend.store().all("oldCheckinComments").get(0).path("text").asText());
        // The check-in comment carries the id of the check-in stored above, so the Foursquare part
        // of the post is attached to that check-in.
        assertEquals(backend.store().all("oldCheckins").get(0).path("id").asText(),
                backend.store().all("oldCheckinComments").get(0).path("checkinId").asText());
    }

    @Test
    public void foursquareSignInAfterOpeningOffline() throws Exception {
        // The screen opens without a connection, and the network returns before any sign-in, so
        // every sign-in here starts from a screen that opened offline.
        offline();
        GetConnected connect = memberMenuTile(R.drawable.getconnected_gradient);
        online();
        connect.findViewById(R.id.toggleButton1).performClick();
        idle(200);
        assertTrue(((ToggleButton) connect.findViewById(R.id.toggleButton1)).isChecked());
        connect.findViewById(R.id.toggleButton2).performClick();
        assertEquals("x-oauthflow-twitter", nextStarted(5000).getData().getScheme());
        connect.findViewById(R.id.toggleButton3).performClick();
        idle(200);
        assertEquals("Successfully Logged Into FourSquare.", message(latestDialog()));
        assertTrue(((ToggleButton) connect.findViewById(R.id.toggleButton3)).isChecked());
    }

    @Test
    public void failedCheckInIsNotReportedAsDone() throws Exception {
        // The venue list is loaded while the backend answers; only afterwards is the server
        // setting pointed at an unreachable address, so the check-in at the first venue fails.
        GeoLocate places = placesNear(0, 0);
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        ((ListView) places.findViewById(R.id.lv_places)).performItemClick(null, 0, 0);
        idle(2000);
        // A failed check-in must leave the place list open instead of finishing it with a result.
        assertFalse(places.isFinishing());
    }

    @Test
    public void gpsFixArrivesWhenOnlyGpsIsOn() throws Exception {
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // With the network provider off, GPS, which is enabled in the setup, is the only source of
        // a fix.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        placesNear(0, 0);
        fixAt(47.6097, -122.3422);
        // The fix is written to the shared Singleton position, which is compared within 1e-6
        // degrees.
        assertEquals(47.6097, Singleton.sLat, 1e-6);
    }

    @Test
    public void placesAreLoadedAgainAtTheFirstFix() throws Exception {
        GeoLocate places = placesNear(37.3300, -121.8880); // where the last screen saw the device
        // A fix far from the stored position; the first venue then changes to one near the fix,
        // which shows the list was fetched again.
        fixAt(47.6097, -122.3422);
        idle(2000);
        ListView venues = places.findViewById(R.id.lv_places);
        TextView first = venues.getAdapter().getView(0, null, venues).findViewById(android.R.id.text1);
        assertEquals("Pike Place Market", first.getText().toString());
    }

    /** Opens the place list as a user signed in to Foursquare, with the device last seen here. */
    private static GeoLocate placesNear(double latitude, double longitude) throws Exception {
        // The stored token makes the screen act as signed in to Foursquare, and the Singleton
        // position is where it searches before any fix arrives.
        new FoursquareSession(app()).storeAccessToken("token");
        Singleton.sLat = latitude;
        Singleton.sLng = longitude;
        // setup() takes the activity through create, start and resume; idle then gives the venue
        // request up to 2000 ms to finish.
        GeoLocate places = Robolectric.buildActivity(GeoLocate.class).setup().get();
        idle(2000);
        return places;
    }
}
