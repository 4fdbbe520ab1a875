/*
 * Signs the member in and reads the dynamic shortcuts the ShortcutManager holds afterward. It
 * checks the exact set of shortcut ids, checks that the find-a-class intent targets LoginActivity
 * with the feature name as an extra and the feature's title as its label, and checks that starting
 * each shortcut's intent ends on that feature's screen.
 */
package com.tortevo.mobile.app_shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.find_class.FindClassActivity;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import launch.AppTest;
import launch.Launcher;

public class AppShortcutsTest extends AppTest {

    @Test
    public void theSignedInUsersFeaturesBecomeLauncherShortcutsThatShowTheirScreens() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);

        List<ShortcutInfo> shortcuts = dashboard.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // Indexed by id so each shortcut can be looked up. Comparing the key set with the expected
        // two ids fails on any extra or missing shortcut.
        Map<String, ShortcutInfo> byId = new HashMap<>();
        for (ShortcutInfo shortcut : shortcuts) {
            byId.put(shortcut.getId(), shortcut);
        }
        // the member has check-in and find a class, not the extended check-in or workouts
        assertEquals(new HashSet<>(Arrays.asList("checkIn", "findAClass")), byId.keySet());
        // The shortcut opens LoginActivity rather than the feature screen, and the feature travels
        // as EXTRA_FEATURE_NAME. The taps below show the login then moves on to the feature's
        // screen.
        Intent findAClass = byId.get("findAClass").getIntent();
        assertEquals(LoginActivity.class.getName(), findAClass.getComponent().getClassName());
        assertEquals("findAClass", findAClass.getStringExtra(AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME));
        // The label must equal the string behind Features.FIND_A_CLASS's title resource.
        assertEquals(dashboard.getString(com.tortevo.mobile.core.util.Features.FIND_A_CLASS.getTitleResId()),
                byId.get("findAClass").getShortLabel().toString());

        // a tap on a shortcut shows its screen
        assertTrue(tap(byId.get("findAClass")) instanceof FindClassActivity);
        assertTrue(tap(byId.get("checkIn")) instanceof ClubCheckinActivity);
    }

    /** The launcher starts the shortcut's intent in a new task, as a device's does; the screen that stays. */
    private static Activity tap(ShortcutInfo shortcut) {
        // A new Intent is built from the shortcut's intent, so the flags are not added to the
        // shortcut's own intent. Starting from the application context rather than an activity
        // needs FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK drops what the task held before.
        RuntimeEnvironment.getApplication().startActivity(new Intent(shortcut.getIntent())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Whatever Launcher.settle returns after the start is the screen the assertions check.
        return Launcher.settle(1000);
    }
}
