package com.talrolix.twentyfour;

import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.Backend;

/** The web pages of the menu and of a club, served by the replacement of the program's site. */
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
        assertTrue(fetch(url).contains("<title>Member Login</title>"));

        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertFalse(visits.findViewById(R.id.web_back).isClickable());
    }

    @Test
    public void clubPageCarriesTheFiveDigitClubNumber() throws Exception {
        Intent join = new Intent(OldProgram.app(), CustomWebView.class)
                .putExtra("calledfor", "join_after_finder").putExtra("mClubNumber", "101");
        CustomWebView screen = Robolectric.buildActivity(CustomWebView.class, join).setup().get();
        String url = shadowOf((WebView) screen.findViewById(R.id.wb)).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + "/membershipOptions.do?club=00101", url);
        assertTrue(fetch(url).contains("Club 00101"));
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return scanner.useDelimiter("\\A").next();
        }
    }
}
