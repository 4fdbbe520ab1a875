/*
 * Opens the Personal training grid from the member menu, checks that its pager holds the re-sign
 * tile, then taps the find-a-trainer tile and checks the page its web view loads. The server
 * setting is fixed before each test, so the expected URL can be written out in full.
 */
package com.talrolix.twentyfour.personaltraining;

import static com.talrolix.twentyfour.OldProgram.findTile;
import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.talrolix.twentyfour.CustomWebView;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.ServerSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Personal training grid shows the member tiles and opens their pages. */
@RunWith(RobolectricTestRunner.class)
public class Personal_TrainingGridTest {

    @Before
    public void noServer() {
        // A loopback address keeps the loaded URL predictable; the assertion below expects this
        // same prefix.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
    }

    @Test
    public void memberTilesOpenTheirPages() throws Exception {
        Personal_TrainingGrid grid = memberMenuTile(R.drawable.personal_training_gradient);
        // Tiles are looked up by their drawable id followed by a comma, and here only inside the
        // horizontal pager.
        assertNotNull(findTile(grid.findViewById(R.id.horizontal_pager), R.drawable.re_sign_selector + ","));

        CustomWebView trainer = tapTile(grid, R.drawable.find_a_trainer_selector);
        WebView page = trainer.findViewById(R.id.wb);
        assertEquals("http://127.0.0.1:1/mobile/FindPTClub.do?member=true", shadowOf(page).getLastLoadedUrl());
    }
}
