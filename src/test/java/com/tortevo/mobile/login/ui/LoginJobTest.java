/*
 * Drives the login screens end to end against the test server's store through the Launcher
 * helpers. Each test enters credentials, follows the screens the app opens, and asserts where it
 * lands and what the store record holds afterwards. AuthSteps.brand switches the brand config
 * before the login screen is opened. Tests that change a stored user put the changed fields back
 * in a finally block, so the change is undone even when an assertion fails.
 */
package com.tortevo.mobile.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.login.AuthSteps;
import com.tortevo.mobile.login.checkup.LinkEmailActivity;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/**
 * Log in by member id or e-mail (the brand's default flow) and the standardized log in, with what
 * the server asks of an account first: confirm the membership, link an e-mail, pick a club; an
 * expired membership is refused.
 */
public class LoginJobTest extends AppTest {

    @Test
    public void sixWrongAttemptsShowTheLockDialogThenTheEmailLogsIn() {
        LoginActivity login = Launcher.loginScreen();
        // Signing in with nothing entered shows the passcode hint.
        Launcher.click(login, R.id.bt_sign_in);
        assertTrue(Launcher.visibleTexts(login).contains("Enter your passcode."));

        String wrong = login.getString(R.string.error_wrong_credentials);
        // Attempts 1 through 5 each get the wrong-credentials dialog, which must be dismissed with
        // OK before the next entry. The sixth attempt, below, gets the attempts-exceeded dialog
        // instead.
        for (int attempt = 1; attempt < 6; attempt++) {
            Launcher.enter(login, "sam.lee", "Wrong-" + attempt);
            Launcher.waitFor(() -> Launcher.dialogTexts().contains(wrong), wrong);
            Launcher.clickText(login, login.getString(R.string.ok));
        }
        Launcher.enter(login, "sam.lee", "Wrong-6");
        String locked = login.getString(R.string.error_login_attempts_exceeded);
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(locked), locked);
        Launcher.clickText(login, login.getString(R.string.ok));

        // After the lock dialog, the e-mail with the right password still reaches the dashboard.
        Launcher.enter(login, "sam.lee@example.com", "Lee2024!");
        Launcher.dashboard();
    }

    @Test
    public void standardizedBrandLogsInWithTheEmail() {
        // The brand is switched before the login screen opens, so the screen shows the standard
        // title.
        AuthSteps.brand(BrandConfig.SIGN_IN_STANDARD);
        LoginActivity login = Launcher.loginScreen();
        assertEquals(login.getString(R.string.title_login_standard), login.getTitle().toString());

        Launcher.enter(login, "jane.doe@example.com", "Secret123");
        Launcher.dashboard();
    }

    @Test
    public void memberToVerifySeesHisOwnMembershipAfterAnotherSignedIn() {
        // The record is held so that the finally block can reset the accountStandardized flag the
        // verification sets.
        ObjectNode john = Launcher.server().store().find("users", "clientLoginId", "john.roe");
        AuthSteps.brand(BrandConfig.SIGN_IN_STANDARD);
        try {
            // another member signs in and out on this device first
            Launcher.enter(Launcher.loginScreen(), "jane.doe@example.com", "Secret123");
            Dashboard1Activity dashboard = Launcher.dashboard();
            Launcher.clickText(dashboard, "Menu");
            Launcher.clickText(dashboard, "Sign out");
            Launcher.clickText(dashboard, dashboard.getString(R.string.yes));
            // Signing out leads back to the start screen, whose login button opens a fresh login
            // screen.
            Launcher.click(Launcher.followTo(StartActivity.class), R.id.bt_start_login);

            Launcher.enter(Launcher.followTo(LoginActivity.class), "john.roe", "Passw0rd");
            MemberVerificationActivity verification = Launcher.followTo(MemberVerificationActivity.class);
            // The verification screen must show this member's own number and club, and must not
            // show the number of the member who signed in before.
            assertTrue(Launcher.visibleTexts(verification).contains("100200301"));
            assertTrue(Launcher.visibleTexts(verification).toString(), Launcher.visibleTexts(verification).contains("Tortevo Riverside"));
            assertFalse(Launcher.visibleTexts(verification).contains("100200300"));
            // Entering the last name and verifying completes the step. The store's
            // accountStandardized flag then reads true.
            Launcher.typeInto(verification, verification.getString(R.string.field_title_last_name_not_caps), "Roe");
            Launcher.clickText(verification, verification.getString(R.string.button_verify));
            Launcher.dashboard();
            assertTrue(john.path("accountStandardized").asBoolean());
        } finally {
            john.put("accountStandardized", false);
        }
    }

    @Test
    public void memberWithoutEmailLinksOneThenReachesTheDashboard() {
        ObjectNode eve = Launcher.server().store().find("users", "clientLoginId", "eve.nomail");
        // Blanking the stored e-mail sends this login to LinkEmailActivity. The finally block
        // blanks it again and puts back the old password, because the link form sets a new one.
        eve.put("email", "");
        try {
            Launcher.enter(Launcher.loginScreen(), "eve.nomail", "NoMail123");
            LinkEmailActivity link = Launcher.followTo(LinkEmailActivity.class);
            Launcher.type(link, R.id.et_email, "kai.river@example.com");
            Launcher.type(link, R.id.et_new_password, "Linked2024");
            Launcher.type(link, R.id.et_confirm_password, "Linked2024");
            Launcher.click(link, R.id.bt_link_email);
            // The first address is refused with the link-failed dialog, which is dismissed before
            // the form is filled again.
            String failed = link.getString(R.string.error_link_email_failed);
            Launcher.waitFor(() -> Launcher.dialogTexts().contains(failed), failed);
            Launcher.clickText(link, link.getString(R.string.ok));

            Launcher.type(link, R.id.et_email, "eve.nomail@example.com");
            Launcher.type(link, R.id.et_new_password, "Linked2024");
            Launcher.type(link, R.id.et_confirm_password, "Linked2024");
            Launcher.click(link, R.id.bt_link_email);

            Launcher.dashboard();
            assertEquals("eve.nomail@example.com", eve.path("email").asText());
            // After linking, both the store and the app's last used credentials carry the linked
            // e-mail.
            assertEquals("eve.nomail@example.com", TortevoApplication.getInstance().getLastUsedUserCredentials().getUsername());
        } finally {
            eve.put("email", "");
            eve.put("password", "NoMail123");
        }
    }

    @Test
    public void expiredMemberGetsTheInactiveMembershipDialogAndStaysSignedOut() {
        LoginActivity login = Launcher.loginScreen();
        Launcher.enter(login, "lee.expired", "Expired1");
        String inactive = login.getString(R.string.dialog_title_inactive_membership);
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(inactive), inactive);
        Launcher.clickText(login, login.getString(R.string.ok));

        // Once the dialog is dismissed the app is not authenticated, and after settling for 500 ms
        // it is still on the login screen.
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        assertTrue(Launcher.settle(500) instanceof LoginActivity);
    }

    @Test
    public void classicAccountPicksAHomeClubFromTheFetchedClubs() {
        ObjectNode kim = Launcher.server().store().find("users", "clientLoginId", "kim.classic");
        try {
            Launcher.enter(Launcher.loginScreen(), "kim.classic", "Classic1");
            ClubMigrationActivity migration = Launcher.followTo(ClubMigrationActivity.class);
            // The club list is fetched after the screen opens, so the test waits for the entry's
            // text before clicking it.
            Launcher.waitFor(() -> Launcher.visibleTexts(migration).contains("IL, Tortevo Downtown"), "the clubs");
            Launcher.clickText(migration, "IL, Tortevo Downtown");
            Launcher.click(migration, R.id.menu_save);

            Launcher.dashboard();
            // Saving stores the picked club's uuid as homeClub. The finally block clears it.
            assertEquals("club-downtown", kim.path("homeClub").asText());
        } finally {
            kim.put("homeClub", "");
        }
    }
}
