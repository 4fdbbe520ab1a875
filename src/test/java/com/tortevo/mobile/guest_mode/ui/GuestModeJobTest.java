package com.tortevo.mobile.guest_mode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/**
 * Guest mode from the welcome screen: a tile locked for guests opens LockedFeatures, whose
 * "Sign in" opens the login screen, where the guest signs in as a member and lands on the feature,
 * open to the member, with the dashboard below it.
 */
public class GuestModeJobTest extends AppTest {

    @Test
    public void guestTapsALockedTileThenSignsInAsAMember() {
        Launcher.click(Launcher.welcome(), R.id.bt_start_guest);
        Dashboard1Activity dashboard = Launcher.dashboard();

        Activity locked = Launcher.openTile(dashboard, "deals");
        assertTrue(String.valueOf(locked), locked instanceof LockedFeaturesActivity);
        assertTrue(Launcher.visibleTexts(locked).contains(locked.getString(R.string.locked_feature_title)));

        Launcher.clickText(locked, locked.getString(R.string.locked_feature_log_in));
        LoginActivity login = Launcher.followTo(LoginActivity.class);
        // the guest's own sign-in of the start does not close it
        Launcher.settle(1000);
        assertTrue(Launcher.top() == login && !login.isFinishing());
        Launcher.enter(login, Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        // the member lands on the feature asked for, open to him, with his dashboard below it
        Launcher.followTo(DealsListsActivity.class);
        Launcher.back();
        assertNotSame(dashboard, Launcher.dashboard());
        assertEquals(Launcher.MEMBER, TortevoApplication.getInstance().getLastUsedUserCredentials().getUsername());
    }
}
