/*
 * Checks the launcher's routing with plain Robolectric rather than the Launcher back stack. Each
 * test builds LaunchActivity, reads the first start it recorded from its shadow and checks that it
 * closed itself. The only difference between the two cases is the credentials stored on the
 * Application before the build.
 */
package com.tortevo.mobile.start.ui;

import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher, with the application's real Dagger graph: a new user is sent on to the start
 * screens, a signed-in user to the dashboard, and the launcher closes itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TortevoApplication.class)
public class LaunchActivityTest {

    @Test
    public void newUserGoesToTheStartScreens() {
        // setup() brings the activity through create, start and resume, so any screen the launcher
        // starts in those callbacks is recorded before get() returns.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        // This takes the oldest recorded start, so the destination must be the first screen the
        // launcher starts.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), next.getComponent().getClassName());
        // Finishing keeps the launcher off the back stack, so Back from the next screen does not
        // return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInUserGoesToTheDashboard() {
        // These credentials must be set before the activity is built, because the routing happens
        // during setup().
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("u-1");
        credentials.setUsername("member@example.com");
        credentials.setSessionId("session-1");
        ((TortevoApplication) RuntimeEnvironment.getApplication()).setLastUsedCredentials(credentials);

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        // The class name is compared exactly, so a start of any other class fails, including a
        // subclass.
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
