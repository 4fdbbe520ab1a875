package com.tortevo.mobile.start.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/**
 * The app's start from its launcher, through the real graph (TortevoApplication and its Dagger
 * component), against the server replacement: log in (the first one shows the app tour's pages),
 * then sign out. The first start up to the
 * welcome screen: WelcomeJobTest; a wrong password: LoginJobTest.
 */
public class AppStartTest extends AppTest {

    @Test
    public void logInReachesTheDashboardAndSignOutReturnsToTheWelcomeScreen() {
        Launcher.enter(Launcher.loginScreen(), Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        InAppTourActivity tour = Launcher.followTo(InAppTourActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(tour).contains("Your club in your pocket"), "the tour's pages");
        assertTrue(Launcher.visibleTexts(tour).contains("Book classes and check in with your phone"));
        Launcher.click(tour, R.id.bt_in_app_tour_next);
        assertEquals(tour.getString(R.string.in_app_tour_done), ((TextView) tour.findViewById(R.id.bt_in_app_tour_next)).getText().toString());
        Launcher.click(tour, R.id.bt_in_app_tour_next);
        Dashboard1Activity dashboard = Launcher.dashboard();
        assertFalse(((TortevoApplication) dashboard.getApplication()).isFirstLogin());
        // the seed's dashboard group: check in, classes, clubs, goals, rewards, deals, Club TV
        assertTrue(Launcher.tiles(dashboard).getAdapter().getItemCount() >= 7);
        assertTrue(Launcher.visibleTexts(dashboard).contains("Find a Class"));

        Launcher.clickText(dashboard, "Menu");
        Launcher.clickText(dashboard, "Sign out");
        assertTrue(Launcher.dialogTexts().contains(dashboard.getString(R.string.dialog_message_sign_out)));
        Launcher.clickText(dashboard, dashboard.getString(R.string.yes));

        Launcher.followTo(StartActivity.class);
        assertFalse(((TortevoApplication) dashboard.getApplication()).isAuthenticated());
    }
}
