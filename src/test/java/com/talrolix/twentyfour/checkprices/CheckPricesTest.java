/*
 * Exercises the non-member Join tile. A short zip code is refused with the find-club alert. A
 * five-digit zip starts the result screen with the tab name, the typed text and a latitude taken
 * from the clubs database.
 */
package com.talrolix.twentyfour.checkprices;

import static com.talrolix.twentyfour.OldProgram.chooseStatus;
import static com.talrolix.twentyfour.OldProgram.latestDialog;
import static com.talrolix.twentyfour.OldProgram.message;
import static com.talrolix.twentyfour.OldProgram.nextStarted;
import static com.talrolix.twentyfour.OldProgram.startFromSplash;
import static com.talrolix.twentyfour.OldProgram.tapTile;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Result;
import com.talrolix.twentyfour.ServerSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Check prices (the non-member Join tile): a zip search leads to the club results. */
@RunWith(RobolectricTestRunner.class)
public class CheckPricesTest {

    @Before
    public void noServer() {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
    }

    @Test
    public void zipSearchOpensResultsAndShortZipIsRefused() throws Exception {
        // The non-member status makes the menu show the Join tile that leads to the price check.
        chooseStatus("Not a Member.");
        CheckPrices prices = tapTile(startFromSplash(), R.drawable.join_gradient);
        EditText zip = prices.findViewById(R.id.entertext);

        // With three digits, the search answers with the find-club alert instead of opening the
        // result screen.
        zip.setText("951");
        prices.findViewById(R.id.search_edittext_icon).performClick();
        assertEquals(prices.getString(R.string.alert_msg_find_club), message(latestDialog()));

        zip.setText("95113");
        prices.findViewById(R.id.search_edittext_icon).performClick();
        // Waits up to 5000 ms for the started intent, whose extras carry the search to the result
        // screen; "Join" names the menu tab the search came from.
        Intent search = nextStarted(5000);
        assertEquals(Result.class.getName(), search.getComponent().getClassName());
        assertEquals("Join", search.getStringExtra("GrideMenuTab"));
        assertEquals("95113", search.getStringExtra("typed_text"));
        // the club's position comes from the clubs database
        assertEquals("37.3318", search.getStringExtra("Lat_Selected"));
    }
}
