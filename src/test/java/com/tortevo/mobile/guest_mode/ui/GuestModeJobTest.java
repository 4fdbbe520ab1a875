package com.tortevo.mobile.guest_mode.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/** Guest mode from the welcome screen: a tile locked for guests opens LockedFeatures. */
public class GuestModeJobTest extends AppTest {

    @Test
    public void guestTapsALockedTile() {
        Launcher.click(Launcher.welcome(), R.id.bt_start_guest);
        Dashboard1Activity dashboard = Launcher.dashboard();

        Activity locked = Launcher.openTile(dashboard, "deals");
        assertTrue(String.valueOf(locked), locked instanceof LockedFeaturesActivity);
        assertTrue(Launcher.visibleTexts(locked).contains(locked.getString(R.string.locked_feature_title)));
    }
}
