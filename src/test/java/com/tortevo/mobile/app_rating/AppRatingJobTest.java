/*
 * Tests the rating request that appears over the dashboard after enough returns to it. A shared
 * helper signs in, then returns to the dashboard four more times through a refer-a-friend screen,
 * checking that no request shows before the fifth visit. Each test then gives one answer: rating
 * in the store, feedback saved in the server store, feedback refused while the network is gone,
 * and "not now", after which the next return does not ask again.
 */
package com.tortevo.mobile.app_rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;

import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

/**
 * The app-rating request over the dashboard, once the member has come to it often enough
 * (R.array.app_rating_conditions: five times) and the brand's features (the seed's) include
 * appRating: like it and rate it in the store, tell what to do better, or answer "not now".
 */
public class AppRatingJobTest extends AppTest {

    @Test
    public void aMemberWhoLikesTheAppIsSentToTheStore() {
        Dashboard1Activity dashboard = comeBackToTheDashboardFiveTimes();
        Launcher.clickText(dashboard, "Yes, I like it");
        assertTrue(Launcher.dialogTexts().contains("Would you rate the app in the store?"));
        int outside = Launcher.outsideIntents().size();
        Launcher.clickText(dashboard, "OK, sure");
        Intent store = Launcher.outsideIntents().get(outside);
        // The store intent is the first outside intent after the count taken before the tap.
        assertEquals("https://play.google.com/store/apps/details?id=com.tortevo.mobile", store.getDataString());
    }

    @Test
    public void aMemberWhoDoesNotLikeItSaysWhatToDoBetter() {
        Dashboard1Activity dashboard = comeBackToTheDashboardFiveTimes();
        Launcher.clickText(dashboard, "Not really");
        assertTrue(Launcher.dialogTexts().contains("What could we do better?"));
        Button send = ((AlertDialog) Launcher.dialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        // Send stays disabled until feedback text is typed.
        assertFalse(send.isEnabled());
        EditText feedback = (EditText) Launcher.dialog().findViewById(R.id.app_rating_feedback);
        feedback.setText("Show the club's opening hours.");
        assertTrue(send.isEnabled());
        Launcher.clickText(dashboard, "Send");
        Launcher.waitFor(() -> "Thank you for your feedback.".equals(Launcher.toast()), "the feedback sent");
        // The newest stored entry is the one just sent.
        List<ObjectNode> sent = Launcher.server().store().all("appRatingFeedback");
        assertEquals("Show the club's opening hours.", sent.get(sent.size() - 1).path("message").asText());
    }

    @Test
    public void feedbackSentAfterTheNetworkWentSaysSoAndStaysOpen() {
        Dashboard1Activity dashboard = comeBackToTheDashboardFiveTimes();
        Launcher.clickText(dashboard, "Not really");
        ((EditText) Launcher.dialog().findViewById(R.id.app_rating_feedback)).setText("Show the club's opening hours.");
        // Airplane mode while the dialog is open: the device has no active network.
        shadowOf((ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The count taken before sending lets the test show that nothing was stored.
        int sent = Launcher.server().store().all("appRatingFeedback").size();
        Launcher.clickText(dashboard, "Send");
        // The no-connection message is shown while the feedback dialog stays open, so the typed
        // feedback is not lost.
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(dashboard.getString(R.string.alert_no_connection)), "the no-connection message");
        assertTrue(Launcher.dialogTexts().contains("What could we do better?"));
        assertEquals(sent, Launcher.server().store().all("appRatingFeedback").size());
    }

    @Test
    public void notNowLeavesTheDashboardAloneForNow() {
        Dashboard1Activity dashboard = comeBackToTheDashboardFiveTimes();
        Launcher.clickText(dashboard, "Not now");
        assertNull(Launcher.dialog());
        // A further return does not bring the request back.
        visitAScreenAndComeBack(dashboard);
        assertNull(Launcher.dialog());
    }

    /** Signs in (the first sign-in's tour loads the brand's features), then comes back four times. */
    private static Dashboard1Activity comeBackToTheDashboardFiveTimes() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        // The sign-in counts as visit 1, so the loop makes visits 2 to 5, checking before each one
        // that no request is shown yet.
        for (int visit = 2; visit <= 5; visit++) {
            assertNull("asked at visit " + visit, Launcher.dialog());
            visitAScreenAndComeBack(dashboard);
        }
        // The request is awaited only after the fifth visit.
        Launcher.waitFor(() -> Launcher.dialogTexts().contains("Do you like the app?"), "the rating request");
        return dashboard;
    }

    private static void visitAScreenAndComeBack(Dashboard1Activity dashboard) {
        // A visit is a round trip to the refer-a-friend screen and back to the dashboard.
        Launcher.openTile(dashboard, "referAFriendCombined");
        Launcher.followTo(ReferFriendActivity.class);
        Launcher.back();
        Launcher.followTo(Dashboard1Activity.class);
    }
}
