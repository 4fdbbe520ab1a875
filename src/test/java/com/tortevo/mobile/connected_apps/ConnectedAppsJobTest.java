/*
 * Exercises connected apps against the test server. A user seeded with an app linked the old way
 * is sent from sign-in to the reminder, then on to the list. Linking and disconnecting there go
 * through a partner page, fetched with a plain HTTP client. After each step the test reads the
 * user's record in the server's store to see which apps are linked. The After hook writes that
 * record back to its old-style link for the tests that follow.
 */
package com.tortevo.mobile.connected_apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import launch.AppTest;
import launch.Launcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Connected apps: a member with an app linked the old way is reminded at the app's start to link
 * it again; the list then connects and disconnects apps through the partner's pages.
 */
public class ConnectedAppsJobTest extends AppTest {

    @After
    public void putMaxBack() {
        // The test changes this shared stored record, so the old-style link is restored and
        // connectedApps is dropped.
        ObjectNode max = Launcher.server().store().find("users", "clientLoginId", "max.link");
        max.putArray("externalServiceNames").add("fitbit");
        max.remove("connectedApps");
    }

    @Test
    public void theReminderLeadsToLinkingAgainThenAppsAreConnectedAndDisconnected() throws Exception {
        // max.link (engagement.json) linked Fitbit the old way
        // the reminder needs the brand's features, which the first sign-in's tour loads
        Launcher.signIn("max.link", "Link2024!");
        MigrationReminderActivity reminder = Launcher.followTo(MigrationReminderActivity.class);
        assertTrue(Launcher.visibleTexts(reminder).contains("Apps you linked before must be linked again in Connected Apps."));
        // The reminder's migrate button leads to the connected-apps list.
        Launcher.click(reminder, R.id.migration_reminder_migrate);
        ConnectedAppsActivity apps = Launcher.followTo(ConnectedAppsActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(apps).contains("Link these apps again to keep your workouts in sync."),
                "the apps to link again");

        partnerPage(apps, "Fitbit");
        Launcher.waitFor(() -> Launcher.visibleTexts(apps).contains("My connections"), "the list of connections");
        // This stored record is read again after later steps, so the checks below see every change
        // the server makes to it.
        ObjectNode max = Launcher.server().store().find("users", "clientLoginId", "max.link");
        // Linking again must move the app out of the old-style list and into connectedApps.
        assertEquals(0, max.path("externalServiceNames").size());
        assertEquals("[fitbit]", connected(max));

        RecyclerView list = (RecyclerView) apps.findViewById(R.id.recyclerView);
        // Scrolls to the last row so that row is laid out and its text can be clicked; idle lets
        // the layout run.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Launcher.idle();
        partnerPage(apps, "Garmin Connect");
        // Two Disconnect labels mean two apps now show as connected.
        Launcher.waitFor(() -> Collections.frequency(Launcher.visibleTexts(apps), "Disconnect") == 2, "Garmin shown connected");
        assertEquals("[fitbit, garmin]", connected(max));

        Launcher.clickText(apps, "Garmin Connect");
        assertTrue(Launcher.dialogTexts().contains("Are you sure you want to disconnect?"));
        // Outside intents are counted before confirming, so browse can wait for the new one.
        int pages = Launcher.outsideIntents().size();
        Launcher.clickText(Launcher.dialog().getWindow().getDecorView(), "Disconnect");
        browse(pages);
        Launcher.waitFor(() -> connected(max).equals("[fitbit]"), "Garmin disconnected");
    }

    private static String connected(ObjectNode user) {
        List<String> names = new ArrayList<>();
        for (JsonNode app : user.path("connectedApps")) {
            names.add(app.path("name").asText());
        }
        return names.toString();
    }

    /** Taps the app, which sends the member to the partner's page; the member allows it there. */
    private static void partnerPage(Activity apps, String app) throws IOException {
        // The count is taken before the tap, so browse waits for the intent this tap sends.
        int pages = Launcher.outsideIntents().size();
        Launcher.clickText(apps, app);
        browse(pages);
    }

    /** The member's browser opens the partner's page the app sent it to, then the member comes back. */
    private static void browse(int pagesBefore) throws IOException {
        // Waits for an intent beyond the earlier count, then takes the newest one.
        Launcher.waitFor(() -> Launcher.outsideIntents().size() > pagesBefore, "the partner's page");
        Intent page = Launcher.outsideIntents().get(Launcher.outsideIntents().size() - 1);
        // Redirects are not followed, so the check is on the partner page's own reply; any status
        // below 400 passes, redirects included.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response response = browser.newCall(new Request.Builder().url(page.getDataString()).build()).execute()) {
            assertTrue(response.code() < 400);
        }
        // Hands a canceled result back to the top activity, as if the member had come back from
        // the browser, then lets the app run.
        shadowOf(Launcher.top()).receiveResult(page, Activity.RESULT_CANCELED, null);
        Launcher.idle();
    }
}
