/*
 * Walks the class-schedule screens end to end against a local backend with GPS enabled. The path
 * runs from the splash menu's schedule tile to the nearby schedule, then to the full list,
 * browsing by class, browsing by instructor, and a zip-code search down to one club's schedule.
 * Each step clicks a view, takes the screen it started with follow(), and idles so list data can
 * arrive before rows() reads it. Small helpers flatten a list's rows into their text so the
 * assertions compare plain strings.
 */
package com.talrolix.twentyfour.schedule;

import static com.talrolix.twentyfour.OldProgram.chooseStatus;
import static com.talrolix.twentyfour.OldProgram.enableGps;
import static com.talrolix.twentyfour.OldProgram.findTile;
import static com.talrolix.twentyfour.OldProgram.fixAt;
import static com.talrolix.twentyfour.OldProgram.follow;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.latestDialog;
import static com.talrolix.twentyfour.OldProgram.message;
import static com.talrolix.twentyfour.OldProgram.nextStarted;
import static com.talrolix.twentyfour.OldProgram.open;
import static com.talrolix.twentyfour.OldProgram.startFromSplash;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.menu.GridMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** Class schedules of the clubs near the device: full schedule, by class, by instructor, by zip. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /**
     * Started fresh before each test and stopped after it, so no server outlives a test.
     */
    private Backend backend;

    @Before
    public void server() {
        backend = startServer();
        enableGps();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void schedulesOfNearbyClubsByClassByInstructorAndByZip() throws Exception {
        chooseStatus("Member.");
        GridMenu menu = startFromSplash();
        // Gives the splash-to-menu transition time to finish before the tile is searched for.
        idle(1500);
        findTile(menu.getWindow().getDecorView(), R.drawable.class_schedules_gradient + ",").performClick();
        Intent schedules = nextStarted(5000);
        fixAt(37.3300, -121.8880); // the menu asked for a fix before opening the schedules
        Schedule_Class nearby = open(schedules);
        idle(2000);
        assertEquals("Within 50 miles of my location", text(nearby, R.id.num_of_mile));

        nearby.findViewById(R.id.see_full_schedule).performClick();
        List<String> full = rows(follow());
        // The start of each row is not compared, so only its ending is matched; the second
        // expected row has no third line.
        assertTrue(full.toString(), hasRowEndingWith(full, "  Body Pump\nDev Patel, San Jose Downtown\nBring a towel"));
        assertTrue(full.toString(), hasRowEndingWith(full, "  Aqua Fit\nChloe Nguyen, Cupertino"));

        nearby.findViewById(R.id.browse_by_class).performClick();
        Single_Club_Class classes = follow();
        idle(2000);
        // The class list mixes one-letter section headers with class names in alphabetical order,
        // so a header sits before each group.
        assertEquals(Arrays.asList("A", "Aqua Fit", "B", "Body Pump", "C", "Cycle", "Y", "Yoga", "Z", "Zumba"), rows(classes));
        for (String session : sessionsOf(classes, "Yoga")) {
            assertTrue(session, session.contains("Yoga\nAna Lopez"));
        }

        nearby.findViewById(R.id.browse_by_instructor).performClick();
        Single_Club_Instructor instructors = follow();
        idle(2000);
        for (String session : sessionsOf(instructors, "Ben Carter")) {
            assertTrue(session, session.contains("Cycle\nBen Carter"));
        }

        nearby.findViewById(R.id.color_change_search_radius_layout).performClick();
        ScheduleFindClub radius = follow();
        idle(1000);
        EditText zip = radius.findViewById(R.id.entertext);
        zip.setText("951");
        radius.findViewById(R.id.search_edittext_icon).performClick();
        // Three digits are refused with the find-club alert and no screen is started; the
        // five-digit code that follows goes through.
        assertEquals(radius.getString(R.string.alert_msg_find_club), message(latestDialog()));
        zip.setText("95113");
        radius.findViewById(R.id.search_edittext_icon).performClick();
        ScheduleZip byZip = follow();
        idle(1000);
        ListView clubs = byZip.findViewById(R.id.clubs_list_layout);
        // The row view is built straight from the adapter, because it may not be laid out; its
        // inner layout is the view that takes the click.
        clubs.getAdapter().getView(0, null, clubs).findViewById(R.id.clubs_found_layout).performClick();
        Schedule_Class oneClub = follow();
        idle(1000);
        assertEquals("SAN JOSE DOWNTOWN", text(oneClub, R.id.club_name));
    }

    /**
     * Returns true at the first row whose text ends with the given string, and false for an empty
     * list.
     */
    private static boolean hasRowEndingWith(List<String> rows, String end) {
        for (String row : rows) {
            if (row.endsWith(end)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the schedule of one row of a class or instructor list and returns its sessions. */
    private static List<String> sessionsOf(Activity list, String name) throws Exception {
        ListView rows = list.findViewById(R.id.club_list);
        // indexOf gives the row's position in the adapter's own order, which performItemClick
        // needs as both position and id.
        int position = rows(list).indexOf(name);
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        List<String> sessions = new ArrayList<>();
        for (String row : rows(follow())) {
            // Session rows span several lines while header rows are single-line, so a line break
            // marks a session.
            if (row.contains("\n")) {
                sessions.add(row);
            }
        }
        assertTrue("no sessions of " + name, sessions.size() > 0);
        return sessions;
    }

    private static List<String> rows(Activity screen) throws InterruptedException {
        // Waits first, so callers can pass a screen that has only just started.
        idle(2000);
        ListView list = screen.findViewById(R.id.club_list);
        List<String> rows = new ArrayList<>();
        // Each row is built through the adapter rather than read from the ListView's children, so
        // rows outside the visible area are included too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.text)).getText().toString());
        }
        return rows;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
