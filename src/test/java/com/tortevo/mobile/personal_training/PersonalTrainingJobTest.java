/*
 * Signs in as the test member, opens the personal-training tile and checks the web page it loads
 * against two things: the configured trainers' address and the partner token saved in preferences.
 * The token saved under the configured partner alias must be the same value the page carries as
 * its token query parameter, so the server's answer, the stored preference and the loaded URL all
 * agree. The page loads asynchronously, so the test waits for the web view's last loaded URL
 * before parsing it.
 */
package com.tortevo.mobile.personal_training;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Personal training from the dashboard's tile: the trainers' page opens with the member's partner
 * token from the server.
 */
public class PersonalTrainingJobTest extends AppTest {

    @Test
    public void theTrainersPageGetsThePartnerToken() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Activity training = Launcher.openTile(dashboard, "personalTrainingWebView");
        assertTrue(training instanceof PersonalTrainingWebViewActivity);
        WebView page = training.findViewById(R.id.webview);
        Launcher.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null, "the trainers' page");
        Uri loaded = Uri.parse(shadowOf(page).getLastLoadedUrl());
        // Clearing the query leaves only the base address to match the resource string, while the
        // token, which differs per sign-in, is checked separately below.
        assertEquals(training.getString(R.string.personal_training_url), loaded.buildUpon().clearQuery().build().toString());
        // the token the server gave for the partner, kept for the next visit
        PartnerClientAccessToken token = PreferenceUtils.getPartnerClientAccessToken(training);
        assertEquals(training.getString(R.string.client_access_partner_alias), token.getPartnerAlias());
        // The token in the URL is compared with the stored one rather than a fixed value, so it
        // holds for whatever token the server hands out.
        assertEquals(token.getClientAccessToken(), loaded.getQueryParameter("token"));
    }
}
