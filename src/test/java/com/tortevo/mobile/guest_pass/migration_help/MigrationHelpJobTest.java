/*
 * Drives the app from the welcome screen through the migration help screen to the login screen,
 * after switching the help on in the first brand feature record of the launcher's server store.
 * Three submissions are checked in order: an empty field, an unknown e-mail and a known member's
 * e-mail. The finally block removes the added block, so later tests reading the same store see the
 * brand unchanged.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/**
 * Migration help: a brand moving its members to the standardized sign-in shows the help before
 * the login screen; an unknown e-mail is told so, the member's e-mail leads to the migration login.
 */
public class MigrationHelpJobTest extends AppTest {

    @Test
    public void theHelpFindsTheAccountAndLeadsToTheMigrationLogin() {
        ObjectNode brand = Launcher.server().store().all("brandFeatures").get(0);
        // Set before any screen opens; with it, the start login button is expected to lead to the
        // help screen and not straight to login.
        brand.putObject("migrateFromClassicToStandardizedFlows").put("showMigrationHelpScreen", true).put("userNameType", "EMAIL");
        try {
            Launcher.click(Launcher.welcome(), R.id.bt_start_login);
            MigrationHelpActivity help = Launcher.followTo(MigrationHelpActivity.class);
            Launcher.click(help, R.id.migration_help_submit);
            // The empty submit is caught on the screen itself: its message is among the screen's
            // texts and no dialog is awaited.
            assertTrue(Launcher.texts(help).contains(help.getString(R.string.migration_help_empty_field)));

            Launcher.type(help, R.id.migration_help_input, "nobody@example.com");
            Launcher.click(help, R.id.migration_help_submit);
            String notFound = help.getString(R.string.migration_help_not_found_message);
            // The not found message comes in a dialog, so the test waits for it and closes it with
            // OK before typing again.
            Launcher.waitFor(() -> Launcher.dialogTexts().contains(notFound), "the account not found");
            Launcher.clickText(help, "OK");

            Launcher.type(help, R.id.migration_help_input, "jane.doe@example.com");
            Launcher.click(help, R.id.migration_help_submit);
            LoginActivity login = Launcher.followTo(LoginActivity.class);
            // The known e-mail is carried into the login screen's user field.
            assertEquals("jane.doe@example.com", ((TextView) login.findViewById(R.id.et_user_xid)).getText().toString());
        } finally {
            // Runs even when an assertion fails, so the shared store's brand is left as it was
            // found.
            brand.remove("migrateFromClassicToStandardizedFlows");
        }
    }
}
