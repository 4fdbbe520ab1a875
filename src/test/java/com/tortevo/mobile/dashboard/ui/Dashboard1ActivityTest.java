/*
 * Runs the signed-in dashboard screen end to end against the server that Launcher provides. One
 * test compares the tiles with the server's dashboard-group features, then opens a tile, the
 * toolbar buttons and a side-menu item, and finally starts the app again. The other test checks
 * that the member's latest check-in time from the server's store reaches the app's stored config.
 * tileTypes reads the tile list's adapter to turn the shown tiles into their feature types.
 */
package com.tortevo.mobile.dashboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.find_class.FindClassActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.settings.SettingsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launch.AppTest;
import launch.Launcher;

public class Dashboard1ActivityTest extends AppTest {

    /** The feature types of the tiles shown, in order. */
    private static List<String> tileTypes(Dashboard1Activity dashboard) {
        // Assumes the tile list's adapter is an MVPAdapter2 whose items are FeatureWithStats;
        // either cast fails otherwise.
        MVPAdapter2<?, ?> adapter = (MVPAdapter2<?, ?>) Launcher.tiles(dashboard).getAdapter();
        List<String> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(((FeatureWithStats) adapter.getItem(i)).feature().type());
        }
        return types;
    }

    @Test
    public void theDashboardShowsTheServersTilesAndStatsAndItsMenusOpenTheFeatures() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);

        List<String> served = new ArrayList<>();
        // The store holds the group in lower case, and the expected list keeps the store's order,
        // so the tile order must match it exactly.
        for (ObjectNode feature : Launcher.server().store().where("features", "group", "dashboard")) {
            served.add(feature.path("type").asText());
        }
        assertEquals(served, tileTypes(dashboard));

        // a tile opens its feature; back on the dashboard the stats are fresh: the member's points
        assertTrue(Launcher.openTile(dashboard, "findAClass") instanceof FindClassActivity);
        Launcher.back();
        // Polled until the rewards row shows both the points value and its label after the return
        // to the dashboard.
        Launcher.waitFor(() -> {
            View rewards = Launcher.row(Launcher.tiles(dashboard), item -> "rewardsExtended".equals(((FeatureWithStats) item).feature().type()));
            return Launcher.visibleTexts(rewards).containsAll(Arrays.asList("1200", "Rewards"));
        }, "the rewards tile's points");

        // a tile without a screen says so
        assertTrue(Launcher.openTile(dashboard, "goalCenter") == dashboard);
        assertTrue(Launcher.visibleTexts(dashboard).contains(dashboard.getString(R.string.not_implemented)));

        // the toolbar
        Launcher.click(dashboard, R.id.toolbar_notifications);
        // settle returns the activity in front once the click has been handled, and that activity
        // is checked for the notifications screen.
        assertTrue(Launcher.settle(1000) instanceof NotificationCenterActivity);
        Launcher.back();
        Launcher.click(dashboard, R.id.toolbar_check_in);
        assertTrue(Launcher.settle(1000) instanceof ClubCheckinActivity);
        Launcher.back();

        // the side menu lists the menu features and opens them
        Launcher.openSideMenu(dashboard);
        // The menu shows display titles, while openMenuItem below takes the feature type.
        assertTrue(Launcher.visibleTexts(dashboard).containsAll(Arrays.asList("My Profile", "Settings", "Sign Out")));
        assertTrue(Launcher.openMenuItem(dashboard, "settings") instanceof SettingsActivity);

        // the next start of the signed-in app: DashboardActivity routes to the first dashboard
        Activity next = Launcher.startApp();
        assertTrue(next instanceof Dashboard1Activity);
        // The routed screen stays open rather than closing as soon as it starts.
        assertFalse(next.isFinishing());
    }

    @Test
    public void theDashboardKeepsTheMembersLastCheckInTimeFromTheServer() {
        // Finds the member's uuid by login id and keeps the largest checkinTimeUtc among that
        // uuid's check-ins; with no check-ins it stays 0.
        String uuid = Launcher.server().store().find("users", "clientLoginId", Launcher.MEMBER).path("uuid").asText();
        long latest = 0;
        for (ObjectNode checkin : Launcher.server().store().where("checkins", "exerciserUuid", uuid)) {
            latest = Math.max(latest, checkin.path("checkinTimeUtc").asLong());
        }
        // Copied to an effectively final local so the lambda below may read it.
        long expected = latest;
        Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Launcher.waitFor(() -> {
            // Polled until a stored config exists and holds exactly that time; null means nothing
            // has been stored yet.
            LastCheckinTimeConfig stored = TortevoApplication.getComponent().lastCheckinTimeConfig().get();
            return stored != null && stored.checkinTimeUtc() == expected;
        }, "the last check-in time stored");
    }
}
