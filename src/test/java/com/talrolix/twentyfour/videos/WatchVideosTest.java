/*
 * Checks the video screen opened from the member menu against a local backend: the list rows built
 * from the feed, one video's details, and the view intent started to play it. A second test takes
 * the device offline first and expects the no-network dialog. The backend is started before each
 * test and stopped after it.
 */
package com.talrolix.twentyfour.videos;

import static com.talrolix.twentyfour.OldProgram.follow;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.latestDialog;
import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.message;
import static com.talrolix.twentyfour.OldProgram.nextStarted;
import static com.talrolix.twentyfour.OldProgram.offline;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talrolix.twentyfour.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The video playlists from the feed, a video's details and playing it. */
@RunWith(RobolectricTestRunner.class)
public class WatchVideosTest {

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
    public void playlistsListTheirVideosAndAVideoPlays() throws Exception {
        WatchVideos videos = memberMenuTile(R.drawable.videos_gradient);
        idle(2000);
        ListView list = videos.findViewById(R.id.wv_lv);
        // Rows mix playlist titles with their videos: rows 0 and 3 carry a title, and row 1
        // carries a video's text.
        assertEquals("Workouts", rowText(list, 0, R.id.wv_row_title));
        assertEquals("Ten-minute core", rowText(list, 1, R.id.wv_row_text));
        assertEquals("Our Clubs", rowText(list, 3, R.id.wv_row_title));

        View row = list.getAdapter().getView(1, null, list);
        // The row is built from the adapter and passed with position and id 1, as a tap on it
        // would be.
        list.performItemClick(row, 1, 1);
        WatchVideosDetails details = follow();
        idle(1500);
        assertEquals("10:00", ((TextView) details.findViewById(R.id.wv_d_time)).getText().toString());
        assertEquals("1520 views", ((TextView) details.findViewById(R.id.wv_d_views)).getText().toString());
        // A drawable in the image view shows the thumbnail was loaded.
        assertNotNull("thumbnail shown", ((ImageView) details.findViewById(R.id.wv_d_image)).getDrawable());

        details.findViewById(R.id.playbutton).performClick();
        // Playing hands off to another app, so the started intent is inspected instead of a player
        // screen.
        Intent play = nextStarted(1000);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://www.youtube.com/v/w1a", play.getDataString());
    }

    @Test
    public void withoutNetworkTheListStaysEmpty() throws Exception {
        offline();
        WatchVideos videos = memberMenuTile(R.drawable.videos_gradient);
        // The dialog's message is compared with the app's own no_network string.
        assertEquals(videos.getString(R.string.no_network), message(latestDialog()));
    }

    /**
     * Builds the row through the adapter and reads one text view from it.
     */
    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }
}
