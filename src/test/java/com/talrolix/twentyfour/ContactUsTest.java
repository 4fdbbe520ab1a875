/*
 * Robolectric tests of the Contact us screen, reached as a member through its menu tile. With the
 * local backend running, the screen shows the service hours and its find-clubs button starts Find
 * Club. With no backend started and the server setting on a loopback port, the hours load fails
 * and a no-network dialog appears.
 */
package com.talrolix.twentyfour;

import static com.talrolix.twentyfour.OldProgram.follow;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.latestDialog;
import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.message;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Contact us shows the member-services hours from the site and leads to the club search. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void showsTheHoursAndFindsClubs() throws Exception {
        Backend backend = startServer();
        // The finally block stops the backend even when an assertion fails.
        try {
            ContactUs contact = memberMenuTile(R.drawable.contactus_gradient);
            // Runs the program's clock long enough for the background hours load to finish before
            // the text is read.
            idle(1500);
            assertEquals("Member Services is open\nMonday - Friday: 5:00 am - 9:00 pm\nSaturday: 7:00 am - 5:00 pm\n"
                    + "Sunday: 8:00 am - 4:00 pm", ((TextView) contact.findViewById(R.id.timing)).getText().toString());
            contact.findViewById(R.id.find_clubs).performClick();
            FindClub find = follow();
            assertEquals(find.getString(R.string.find_a_club), ((TextView) find.findViewById(R.id.find_club_title_text)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void hoursThatCannotBeLoadedSayNoNetwork() throws Exception {
        // No server is started here, and loopback port 1 is the target, so the hours request
        // cannot reach a backend. Tests that call startServer set this property again.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        ContactUs contact = memberMenuTile(R.drawable.contactus_gradient);
        idle(1500);
        assertEquals(contact.getString(R.string.no_network), message(latestDialog()));
    }
}
