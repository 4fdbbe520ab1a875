/*
 * Drives the standardized sign-in for accounts without an e-mail against the records in Launcher's
 * server store. changeEmailScreen signs in, waits for the no-e-mail dialog, confirms it and
 * returns ChangeEmailActivity. The first test has an invalid address refused and then a valid one
 * stored on the way to the dashboard. The second blanks kim.classic's e-mail, then checks that
 * both the new address and the chosen home club are saved, and restores the record afterward.
 */
package com.tortevo.mobile.change_email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.AuthSteps;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/**
 * A standardized login of an account without e-mail: enter one, and the login goes on with it,
 * also when the next step asks for the home club.
 */
public class ChangeEmailJobTest extends AppTest {

    @Test
    public void changeEmailThenTheLoginGoesOn() {
        ChangeEmailActivity change = changeEmailScreen("eve.nomail", "NoMail123");
        // An address without "@" is refused with error_email_invalid on the same screen, before
        // the valid one is typed.
        Launcher.type(change, R.id.et_email, "eve.nomail");
        Launcher.click(change, R.id.bt_email);
        assertTrue(Launcher.texts(change).contains(change.getString(R.string.error_email_invalid)));
        Launcher.type(change, R.id.et_email, "eve.nomail@example.com");
        Launcher.click(change, R.id.bt_email);

        Launcher.dashboard();
        // Looks up the server's user record by login id and expects the entered address there.
        assertEquals("eve.nomail@example.com", Launcher.server().store().find("users", "clientLoginId", "eve.nomail").path("email").asText());
    }

    @Test
    public void theLinkedEmailStaysWhenTheHomeClubIsAskedNext() {
        // The returned node is changed in place. The later reads of kim expect the server's writes
        // to show on this same node.
        ObjectNode kim = Launcher.server().store().find("users", "clientLoginId", "kim.classic");
        kim.put("email", "");
        // The finally block puts the e-mail back and clears homeClub even if an assertion fails,
        // so other tests find kim.classic as before.
        try {
            ChangeEmailActivity change = changeEmailScreen("kim.classic", "Classic1");
            Launcher.type(change, R.id.et_email, "kim.second@example.com");
            Launcher.click(change, R.id.bt_email);

            HomeClubFinderActivity finder = Launcher.followTo(HomeClubFinderActivity.class);
            // Waits until the club list shows this entry before clicking it; the second argument
            // names what is awaited.
            Launcher.waitFor(() -> Launcher.visibleTexts(finder).contains("IL, Tortevo Lakeview Active"), "the clubs");
            Launcher.clickText(finder, "IL, Tortevo Lakeview Active");
            Launcher.dashboard();
            assertEquals("kim.second@example.com", kim.path("email").asText());
            assertEquals("club-lakeview", kim.path("homeClub").asText());
        } finally {
            kim.put("email", "kim.classic@example.com");
            kim.put("homeClub", "");
        }
    }

    /** Signs in with the standardized sign-in as an account without e-mail and follows the app's dialog. */
    private static ChangeEmailActivity changeEmailScreen(String username, String password) {
        // Switches to the standardized sign-in before the login screen is opened.
        AuthSteps.brand(BrandConfig.SIGN_IN_STANDARD);
        LoginActivity login = Launcher.loginScreen();
        Launcher.enter(login, username, password);
        String noEmail = login.getString(R.string.update_email_empty_dialog_message);
        // Waits for the dialog that carries the no-e-mail message, then confirms it with the OK
        // text.
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(noEmail), noEmail);
        Launcher.clickText(login, login.getString(R.string.ok));
        return Launcher.followTo(ChangeEmailActivity.class);
    }
}
