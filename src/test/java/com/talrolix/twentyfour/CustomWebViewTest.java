/*
 * Checks which site address the web view screen loads for each way it is opened, reading the last
 * loaded URL from Robolectric's WebView shadow and calling the screen's WebViewClient directly. A
 * local backend is started before each test and stopped after it, so its base URL is known. The
 * cases cover the club-visits menu page, a club page built from a club number, a free-pass page
 * with no stored member status, and mailto links that become mail intents.
 */
package com.talrolix.twentyfour;

import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The web pages of the menu and of a club: the addresses on the program's site that the screen loads. */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {

    private Backend backend;

    @Before
    public void server() {
        backend = startServer();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void menuPageLoadsFromTheSiteAndBlocksGoingBack() throws Exception {
        CustomWebView visits = memberMenuTile(R.drawable.clubvisit_selector);
        WebView page = visits.findViewById(R.id.wb);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + "/Login.do?forward=clubVisits", url);

        // The test calls onPageFinished itself so the screen's end-of-load handling runs, and
        // after that the back control must not be clickable.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertFalse(visits.findViewById(R.id.web_back).isClickable());
    }

    @Test
    public void clubPageCarriesTheFiveDigitClubNumber() throws Exception {
        // The intent is built by hand with the mode and club number extras that the screen reads.
        Intent join = new Intent(OldProgram.app(), CustomWebView.class)
                .putExtra("calledfor", "join_after_finder").putExtra("mClubNumber", "101");
        CustomWebView screen = Robolectric.buildActivity(CustomWebView.class, join).setup().get();
        String url = shadowOf((WebView) screen.findViewById(R.id.wb)).getLastLoadedUrl();
        // Club number 101 is padded with zeros to five digits, so 101 becomes 00101.
        assertEquals(backend.baseUrl() + "/membershipOptions.do?club=00101", url);
    }

    @Test
    public void clubFreePassPageOpensWithNoStoredMemberStatus() throws Exception {
        Intent pass = new Intent(OldProgram.app(), CustomWebView.class)
                .putExtra("calledfor", "get_free_pass_club_details").putExtra("mClubNumber", "101");
        CustomWebView screen = Robolectric.buildActivity(CustomWebView.class, pass).setup().get();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void mailLinksOfAPageGoToTheirAddress() throws Exception {
        CustomWebView visits = memberMenuTile(R.drawable.clubvisit_selector);
        WebView page = visits.findViewById(R.id.wb);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // Drains the activities started while the screen came up, so the next one read is the one
        // the mail link starts.
        while (shadowOf(OldProgram.app()).getNextStartedActivity() != null) {
        }
        // The subject is percent-decoded, with %20 becoming a space, and only the address goes
        // into EXTRA_EMAIL.
        client.shouldOverrideUrlLoading(page, "mailto:members@gymchain.example?subject=Club%20visit");
        Intent mail = shadowOf(OldProgram.app()).getNextStartedActivity();
        assertArrayEquals(new String[]{"members@gymchain.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Club visit", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // A link with only a body still gives its address as the single recipient.
        client.shouldOverrideUrlLoading(page, "mailto:help@gymchain.com?body=Hello");
        mail = shadowOf(OldProgram.app()).getNextStartedActivity();
        assertArrayEquals(new String[]{"help@gymchain.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
