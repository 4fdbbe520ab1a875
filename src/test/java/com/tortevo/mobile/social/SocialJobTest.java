/*
 * Signs in as a member whose server record blocks another member, gives applause in the social
 * feed, and checks both the count and the server record. It then unblocks that member from the
 * privacy settings and checks that their check-in appears in the feed. These steps change the
 * shared server store, so the After method undoes both the applause and the unblock.
 */
package com.tortevo.mobile.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.social.ui.BlockedUsersActivity;
import com.tortevo.mobile.social.ui.SocialFeedActivity;

import org.junit.After;
import org.junit.Test;


import launch.AppTest;
import launch.Launcher;

/**
 * The social feed from the dashboard's tile: applause for a club mate's activity; a blocked member
 * stays out of the feed until unblocked in the privacy settings.
 */
public class SocialJobTest extends AppTest {

    /**
     * User uuid keys as they appear in the store; the applauders and blocked arrays hold these
     * values.
     */
    private static final String RIA = "6e4f1a93-ac5d-4b7e-9f80-91a2b3c4d506";
    private static final String SAM = "9d4a7c3b-5e6f-4a1b-b2c3-d4e5f6a7b803";
    private static final String SAMS_CHECK_IN = "Checked in at Tortevo Downtown.";

    @After
    public void putRiaBack() {
        // Walks the array backwards so that removing an element does not shift the indices still
        // to be checked; every copy of the member's uuid is removed.
        ArrayNode applauders = Launcher.server().store().find("activities", "uuid", "act-1").withArray("applauders");
        for (int i = applauders.size() - 1; i >= 0; i--) {
            if (applauders.get(i).asText().equals(RIA)) {
                applauders.remove(i);
            }
        }
        // putArray replaces the blocked list with one holding only the other member, restoring the
        // starting record even if the test stopped midway.
        Launcher.server().store().find("users", "uuid", RIA).putArray("blocked").add(SAM);
    }

    @Test
    public void applauseForAClubMateAndAnUnblockedMemberBackInTheFeed() {
        // ria.social (engagement.json) blocked Sam Lee
        Dashboard1Activity dashboard = Launcher.signIn("ria.social", "Social2024!");
        Launcher.openTile(dashboard, "social");
        SocialFeedActivity feed = Launcher.followTo(SocialFeedActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(feed).contains("Ran 5 km on the treadmill."), "the club feed");
        // The blocked member's check-in must be absent before the unblock.
        assertFalse(Launcher.visibleTexts(feed).contains(SAMS_CHECK_IN));

        // Tapping the count label applauds; the label is expected to go from 1 to 2, and the
        // server's applauders to gain the signed-in member.
        Launcher.clickText(feed, "Applause 1");
        Launcher.waitFor(() -> Launcher.visibleTexts(feed).contains("Applause 2"), "the applause counted");
        ObjectNode run = Launcher.server().store().find("activities", "uuid", "act-1");
        assertTrue(run.path("applauders").toString().contains(RIA));

        Launcher.back();
        Launcher.followTo(Dashboard1Activity.class);
        Launcher.clickText(dashboard, "Menu");
        Launcher.clickText(dashboard, "Settings");
        SettingsActivity settings = Launcher.followTo(SettingsActivity.class);
        Launcher.clickText(settings, "Privacy");
        Launcher.clickText(settings, "Blocked users");
        BlockedUsersActivity blocked = Launcher.followTo(BlockedUsersActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(blocked).contains("Sam Lee"), "the blocked members");
        Launcher.clickText(blocked, "Sam Lee");
        assertTrue(Launcher.dialogTexts().toString(), Launcher.dialogTexts().contains("Unblock Sam Lee?"));
        ((AlertDialog) Launcher.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.waitFor(() -> !Launcher.visibleTexts(blocked).contains("Sam Lee"), "Sam unblocked");
        // After the unblock, the stored blocked list is expected to be empty.
        assertEquals(0, Launcher.server().store().find("users", "uuid", RIA).path("blocked").size());

        // Presses back until the dashboard is on top, at most four times, pausing between presses
        // so each screen can close.
        for (int i = 0; i < 4 && !(Launcher.top() instanceof Dashboard1Activity); i++) {
            Launcher.back();
            Launcher.settle(300);
        }
        Launcher.openTile(dashboard, "social");
        SocialFeedActivity again = Launcher.followTo(SocialFeedActivity.class);
        // Reopening the feed loads it again, now with the unblocked member's check-in.
        Launcher.waitFor(() -> Launcher.visibleTexts(again).contains(SAMS_CHECK_IN), "Sam's check-in in the feed");
    }
}
