/*
 * Signs a member in against the local test server, opens settings from the menu, switches the
 * profile's privacy to private and checks both the server record and the app's profile, then signs
 * out through the confirmation dialog. The member's server record is fetched first, so the finally
 * block can restore public privacy for later tests even when a step fails.
 */
package com.tortevo.mobile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;

import java.util.function.Predicate;

import launch.AppTest;
import launch.Launcher;

public class SettingsActivityTest extends AppTest {

    /**
     * Matches a list row by its feature's type, so rows are found without relying on their
     * position.
     */
    private static Predicate<Object> setting(String type) {
        return item -> type.equals(((Feature) item).type());
    }

    @Test
    public void settingsListChangePrivacyAndSignOut() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        // This node is the server's live record, so it both shows what the app sent and can be
        // reset afterwards.
        ObjectNode member = Launcher.server().store().find("users", "clientLoginId", Launcher.MEMBER);
        try {
            Activity settings = Launcher.openMenuItem(dashboard, "settings");
            assertTrue(settings instanceof SettingsActivity);
            RecyclerView list = (RecyclerView) settings.findViewById(R.id.recyclerView);
            assertTrue(Launcher.visibleTexts(Launcher.row(list, setting("emailPreferences"))).contains("Email Preferences"));

            // privacy settings: the profile's visibility, changed and sent to the server
            Launcher.click(Launcher.row(list, setting("privacy")));
            Launcher.waitFor(() -> Launcher.visibleTexts(settings).contains(settings.getString(R.string.pref_privacy_title)), "the privacy settings");
            Launcher.clickText(settings, settings.getString(R.string.pref_privacy_title));
            Launcher.clickText(settings, settings.getString(R.string.pref_privacy_entry_private));
            String privateValue = settings.getString(R.string.pref_privacy_entry_value_private);
            // The test waits until the stored privacy field holds the private value before
            // checking the local profile.
            Launcher.waitFor(() -> privateValue.equals(member.path("privacy").asText()), "the privacy sent");
            assertEquals(privateValue, TortevoApplication.getInstance().getUserProfile().getPrivacy());

            // back to the list, then sign out after the confirmation
            Launcher.back();
            Launcher.click(Launcher.row(list, setting("signOut")));
            assertTrue(Launcher.dialogTexts().contains(settings.getString(R.string.dialog_message_sign_out)));
            Launcher.clickText(settings, settings.getString(R.string.yes));
            // Confirming sign out is expected to end on the start screen, with the app no longer
            // authenticated.
            Launcher.followTo(StartActivity.class);
            assertFalse(TortevoApplication.getInstance().isAuthenticated());
        } finally {
            // Runs whatever the outcome, since the store is shared by the tests that follow.
            member.put("privacy", "PUBLIC");
        }
    }
}
