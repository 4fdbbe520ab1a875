/*
 * Builds a member's club list through the app, then reorders it. The test opens My Club, follows
 * the last row's view-on-map link to Find Club, and searches zip 95113 after a GPS fix. It adds
 * the first two results and checks the success and duplicate messages. Back in My Club, the clubs
 * appear in the order they were added. Edit turns on a drag list, where a touch drag moves the
 * second row above the first. A second Edit press keeps that order.
 */
package com.talrolix.twentyfour.myclub;

import static com.talrolix.twentyfour.OldProgram.backTo;
import static com.talrolix.twentyfour.OldProgram.enableGps;
import static com.talrolix.twentyfour.OldProgram.fixAt;
import static com.talrolix.twentyfour.OldProgram.follow;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.latestDialog;
import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.message;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talrolix.twentyfour.FindClub;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** My clubs: clubs added from a search are listed, and Edit reorders them by dragging. */
@RunWith(RobolectricTestRunner.class)
public class MyClubTest {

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
    public void addedClubsAreListedAndCanBeReordered() throws Exception {
        MyClub myClub = memberMenuTile(R.drawable.myclub_gradient);
        assertEquals(myClub.getString(R.string.my_club_info), ((TextView) myClub.findViewById(R.id.infotext)).getText().toString());

        ListView list = myClub.findViewById(R.id.list);
        // The last row of the list carries the view-on-map link that opens Find Club; getView
        // builds that row so its link can be clicked.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).findViewById(R.id.view_on_map_layout).performClick();
        FindClub find = follow();
        fixAt(37.3300, -121.8880);
        idle(1000);
        ((EditText) find.findViewById(R.id.entertext)).setText("95113");
        find.findViewById(R.id.search_edittext_icon).performClick();
        Result result = follow();
        idle(2000);
        ListView found = result.findViewById(R.id.clubs_list_layout);
        View downtown = found.getAdapter().getView(0, null, found);
        downtown.findViewById(R.id.color_add_to_clubs).performClick();
        assertEquals("My Clubs successfully updated.", message(latestDialog()));
        // Adding the same club again is refused, so the list keeps one entry per club.
        downtown.findViewById(R.id.color_add_to_clubs).performClick();
        assertEquals("This club has already been added to your list.", message(latestDialog()));
        // The second result is added too, giving the list the two clubs whose order is checked
        // below.
        found.getAdapter().getView(1, null, found).findViewById(R.id.color_add_to_clubs).performClick();

        // The same ListView is read again after returning, and it must now show the clubs in the
        // order added.
        backTo(myClub);
        assertEquals("San Jose Downtown", clubName(list, 0));
        assertEquals("San Jose Willow Glen", clubName(list, 1));

        myClub.findViewById(R.id.Right_Edit).performClick();
        idle(500);
        TouchListView drag = myClub.findViewById(R.id.drag);
        View second = drag.getChildAt(1);
        View grabber = second.findViewById(R.id.icon);
        // x is the middle of the grab icon in the drag list's coordinates: the row's left, plus
        // the icon's left within the row, plus half the icon's width.
        float x = second.getLeft() + grabber.getLeft() + grabber.getWidth() / 2f;
        // A press on the second row's handle, a move to 5 pixels below the first row's top, and a
        // release there drop the second row into first place.
        touch(drag, MotionEvent.ACTION_DOWN, x, second.getTop() + second.getHeight() / 2f);
        touch(drag, MotionEvent.ACTION_MOVE, x, drag.getChildAt(0).getTop() + 5);
        touch(drag, MotionEvent.ACTION_UP, x, drag.getChildAt(0).getTop() + 5);
        // Pressing Edit again ends editing and keeps the new order, which the list shows after
        // returning.
        myClub.findViewById(R.id.Right_Edit).performClick();

        backTo(myClub);
        assertEquals("San Jose Willow Glen", clubName(list, 0));
        assertEquals("San Jose Downtown", clubName(list, 1));
    }

    /**
     * Builds the row for the position through the adapter and reads its club name, so the row does
     * not need to be on screen.
     */
    private static String clubName(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.club_name)).getText().toString();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and the event time are both now, and the meta state is 0; the event is
        // recycled after dispatch because obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
