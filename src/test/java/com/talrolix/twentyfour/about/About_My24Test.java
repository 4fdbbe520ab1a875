/*
 * Opens About from the member menu's tile and checks its two actions. The terms link opens the web
 * screen on the server's terms page. The reset asks for confirmation, then sets the stored status
 * to "no_data", sets "firsttime" again and returns to the welcome screen.
 */
package com.talrolix.twentyfour.about;

import static com.talrolix.twentyfour.OldProgram.follow;
import static com.talrolix.twentyfour.OldProgram.latestDialog;
import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.message;
import static com.talrolix.twentyfour.OldProgram.press;
import static com.talrolix.twentyfour.OldProgram.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import com.talrolix.twentyfour.CustomWebView;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.ServerSetting;
import com.talrolix.twentyfour.WelcomeScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About, opened from the member menu: terms page and the reset of the member preferences. */
@RunWith(RobolectricTestRunner.class)
public class About_My24Test {

    @Before
    public void noServer() {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
    }

    @Test
    public void showsTermsAndResetsMemberPreferences() throws Exception {
        About_My24 about = memberMenuTile(R.drawable.about_gradient);
        // On About opened as a member, the option to clear the My Club list is visible.
        assertEquals(View.VISIBLE, about.findViewById(R.id.clear_myclub_list).getVisibility());

        about.findViewById(R.id.color_terms_legals).performClick();
        CustomWebView terms = follow();
        WebView page = terms.findViewById(R.id.wb);
        // The loaded URL is the server setting from the test setup with the terms path appended,
        // so it follows whatever server is configured.
        assertEquals("http://127.0.0.1:1/mobile/terms.html", shadowOf(page).getLastLoadedUrl());

        about.findViewById(R.id.color_reset_member_preference).performClick();
        assertEquals("You want to Reset Member Preferences.", message(latestDialog()));
        // Confirming the reset puts both preferences back to their first-start values, which is
        // why the next screen is the welcome screen again.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("no_data", settings().getString("status_", null));
        assertTrue(settings().getBoolean("firsttime", false));
        Activity welcome = follow();
        assertTrue(welcome instanceof WelcomeScreen);
    }
}
