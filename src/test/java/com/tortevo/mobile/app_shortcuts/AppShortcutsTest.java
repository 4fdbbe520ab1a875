package com.tortevo.mobile.app_shortcuts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import launch.AppTest;
import launch.Launcher;

public class AppShortcutsTest extends AppTest {

    @Test
    public void theSignedInUsersFeaturesBecomeLauncherShortcuts() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);

        List<ShortcutInfo> shortcuts = dashboard.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        Map<String, ShortcutInfo> byId = new HashMap<>();
        for (ShortcutInfo shortcut : shortcuts) {
            byId.put(shortcut.getId(), shortcut);
        }
        // the member has check-in and find a class, not the extended check-in or workouts
        assertEquals(new HashSet<>(Arrays.asList("checkIn", "findAClass")), byId.keySet());
        Intent findAClass = byId.get("findAClass").getIntent();
        assertEquals(LoginActivity.class.getName(), findAClass.getComponent().getClassName());
        assertEquals("findAClass", findAClass.getStringExtra(AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME));
        assertEquals(dashboard.getString(com.tortevo.mobile.core.util.Features.FIND_A_CLASS.getTitleResId()),
                byId.get("findAClass").getShortLabel().toString());
    }
}
