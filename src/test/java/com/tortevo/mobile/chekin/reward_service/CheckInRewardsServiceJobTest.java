/*
 * Puts the device at a location, signs the member in and opens the check-in tile. It checks that
 * ClubCheckinActivity asks to start CheckInRewardsService, then runs the service with that same
 * intent. It waits for the service to stop itself and expects exactly one new check-in for the
 * member at club-downtown.
 */
package com.tortevo.mobile.chekin.reward_service;

import android.content.Intent;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The check-in reward service: opening check-in with location allowed starts it; the member's
 * location at his club is sent as a check-in, then the service stops.
 */
public class CheckInRewardsServiceJobTest extends AppTest {

    @Test
    public void aCheckInAtTheClubIsSentThenTheServiceStops() {
        // The device finds the member in front of Tortevo Downtown.
        Launcher.deviceAt(39.7991, -89.6441);
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        assertTrue(Launcher.openTile(dashboard, "checkIn") instanceof ClubCheckinActivity);
        // Robolectric records the start request instead of running the service, so the service is
        // built by hand below from this intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CheckInRewardsService.class.getName(), started.getComponent().getClassName());

        // Counted first, so the assertion is about this run's check-in, whatever earlier tests
        // left in the store.
        int before = checkins().size();
        // Creates the service and delivers one start command with flags 0 and start id 1, as the
        // system would after startService.
        CheckInRewardsService service = Robolectric.buildService(CheckInRewardsService.class, started).create().startCommand(0, 1).get();
        Launcher.waitFor(() -> shadowOf(service).isStoppedBySelf(), "the service to stop");
        List<ObjectNode> after = checkins();
        assertEquals(before + 1, after.size());
        // Takes the last record from the list as the new one.
        assertEquals("club-downtown", after.get(after.size() - 1).path("clubUuid").asText());
    }

    private static List<ObjectNode> checkins() {
        // All stored check-ins whose exerciserUuid is the member's.
        return Launcher.server().store().where("checkins", "exerciserUuid", "6f1c2a9e-0c1b-4d3e-9a51-5b7f2c8d1e01");
    }
}
