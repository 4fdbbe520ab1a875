/*
 * Checks that the promotion read during the splash reaches the menu's text9 view. With the test
 * backend running, the view shows the discount text; with an unreachable server, the view is
 * hidden. Both tests store the member status first.
 */
package com.talrolix.twentyfour;

import static com.talrolix.twentyfour.OldProgram.chooseStatus;
import static com.talrolix.twentyfour.OldProgram.startFromSplash;
import static com.talrolix.twentyfour.OldProgram.startServer;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.talrolix.twentyfour.menu.GridMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The splash reads the shop promotion, which the menu shows while it runs. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void member() {
        chooseStatus("Member.");
    }

    @Test
    public void currentPromotionShowsOnTheMenu() throws Exception {
        // The backend is stopped in finally, so a failed assertion does not leave it running into
        // the next test.
        Backend backend = startServer();
        try {
            GridMenu menu = startFromSplash();
            TextView discount = menu.findViewById(R.id.text9);
            assertEquals(View.VISIBLE, discount.getVisibility());
            assertEquals("20%\noff dues", discount.getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void noPromotionWhenTheShopCannotBeReached() throws Exception {
        // No backend is started here, and the server setting names an address nothing answers, so
        // the promotion request fails.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        GridMenu menu = startFromSplash();
        assertEquals(View.GONE, menu.findViewById(R.id.text9).getVisibility());
    }
}
