/*
 * Checks that page views made offline are kept in the backup table and sent later. The backend
 * starts before each test and stops after it, and the member status is stored. The test runs three
 * starts: offline, which stores the menu's view; online against an unreachable server, which keeps
 * the stored rows; and online against the backend, which empties the table. The backend must then
 * hold the replayed menu hit.
 */
package com.talrolix.twentyfour.coremetrics;

import static com.talrolix.twentyfour.OldProgram.app;
import static com.talrolix.twentyfour.OldProgram.chooseStatus;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.offline;
import static com.talrolix.twentyfour.OldProgram.online;
import static com.talrolix.twentyfour.OldProgram.startFromSplash;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.talrolix.twentyfour.ServerSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Page views made offline are kept and sent to the tagging server at the next start. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePageViewsTest {

    private Backend backend;

    @Before
    public void server() {
        backend = startServer();
        chooseStatus("Member.");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void offlineViewsAreSentAtTheNextStartOnlyWhenTheServerTakesThem() throws Exception {
        offline();
        startFromSplash().finish();
        assertTrue("the menu's page view was kept", storedViews() > 0);
        // The count is kept so the failed send below can be shown to lose no rows; the check
        // allows more, since that start may add its own view.
        int stored = storedViews();

        // online, but the tagging server cannot be reached: the views stay
        online();
        // The backend's address is saved so it can be restored for the third start.
        String server = System.getProperty(ServerSetting.PROPERTY);
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        startFromSplash().finish();
        idle(500);
        assertTrue(storedViews() >= stored);

        System.setProperty(ServerSetting.PROPERTY, server);
        // In seconds, the unit of each hit's st field; a hit stamped before this moment was made
        // by an earlier start and replayed from the store.
        long restart = System.currentTimeMillis() / 1000;
        startFromSplash().finish();
        idle(1000);
        assertEquals(0, storedViews());
        boolean menuViewSent = false;
        for (ObjectNode hit : backend.store().all("oldCoremetricsHits")) {
            // made before this start, so replayed from the store
            menuViewSent |= hit.path("pi").asText().equals("Member:Home:GridMenu") && hit.path("cg").asText().equals("10")
                    && hit.path("st").asLong() < restart;
        }
        assertTrue(backend.store().all("oldCoremetricsHits").toString(), menuViewSent);
    }

    private static int storedViews() {
        // Opens the backup database through the program's own helper at version 1, counts the rows
        // of the backup table, and closes the cursor and the database before returning.
        SQLiteDatabase db = new Common_TableStructure(app(), "CoremetricsBackupdatabase", null, 1).getReadableDatabase();
        Cursor rows = db.rawQuery("select url from Coremetrics_BackUp_DataTable", null);
        int count = rows.getCount();
        rows.close();
        db.close();
        return count;
    }
}
