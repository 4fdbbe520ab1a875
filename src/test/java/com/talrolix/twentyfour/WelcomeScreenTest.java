/*
 * Walks through the first start. With no stored status, the splash opens the welcome screen, and
 * each status button shows a message dialog. The dialog's positive button stores the status and
 * clears "firsttime". The menu that follows is checked for its tiles by drawable id, and a later
 * start for a member goes straight to the menu.
 */
package com.talrolix.twentyfour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.talrolix.twentyfour.menu.GridMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start asks for the member status; the menu then shows that status's tiles. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Before
    public void noServer() {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
    }

    @Test
    public void firstStartStoresMemberAndLaterStartsOpenTheMemberMenu() throws Exception {
        Activity welcome = OldProgram.startFromSplash();
        assertTrue(welcome instanceof WelcomeScreen);

        // The member button only shows the welcome message; the status is stored when the dialog's
        // positive button is pressed.
        welcome.findViewById(R.id.already_a_member).performClick();
        AlertDialog dialog = OldProgram.latestDialog();
        assertEquals(welcome.getString(R.string.member_welcome_msg), OldProgram.message(dialog));
        OldProgram.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Member.", OldProgram.settings().getString("status_", null));
        assertFalse(OldProgram.settings().getBoolean("firsttime", true));

        GridMenu menu = OldProgram.follow();
        // Tiles are looked up by the drawable id followed by a comma; the member menu must hold
        // the My Club tile.
        assertNotNull(OldProgram.findTile(menu.findViewById(R.id.horizontal_pager), R.drawable.myclub_gradient + ","));
        menu.finish();

        // The stored status and the cleared "firsttime" flag send this second start past the
        // welcome screen to the member menu.
        Activity again = OldProgram.startFromSplash();
        assertTrue(again instanceof GridMenu);
        assertNotNull(OldProgram.findTile(again.findViewById(R.id.horizontal_pager), R.drawable.agreement_selector + ","));
    }

    @Test
    public void nonMemberMenuOffersJoinAndNoMemberTiles() throws Exception {
        WelcomeScreen welcome = OldProgram.startFromSplash();
        welcome.findViewById(R.id.not_a_member).performClick();
        AlertDialog dialog = OldProgram.latestDialog();
        assertEquals(welcome.getString(R.string.non_member_welcome_msg), OldProgram.message(dialog));
        OldProgram.press(dialog, DialogInterface.BUTTON_POSITIVE);

        GridMenu menu = OldProgram.follow();
        assertNotNull(OldProgram.findTile(menu.findViewById(R.id.horizontal_pager), R.drawable.join_gradient + ","));
        // The non-member menu holds the Join tile and lacks the My Club tile that members get.
        assertNull(OldProgram.findTile(menu.findViewById(R.id.horizontal_pager), R.drawable.myclub_gradient + ","));
    }
}
