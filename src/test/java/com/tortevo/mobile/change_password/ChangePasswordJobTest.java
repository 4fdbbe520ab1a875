/*
 * Signs in pat.change, whose store record requires a password change, and follows the app to
 * ChangePasswordActivity. One test uses the standardized sign-in: an empty save shows a message,
 * and a full form reaches the dashboard with the new password stored. The other tests use the
 * default login: one saves and reaches the dashboard, one saves with no active network and finds
 * the stored password unchanged. putPatBack resets the record after every test, because tests
 * change it.
 */
package com.tortevo.mobile.change_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.AuthSteps;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.After;
import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/** A login whose password must be renewed: change it, and the login goes on with it. */
public class ChangePasswordJobTest extends AppTest {

    @After
    public void putPatBack() {
        // Runs after each test. Restoring the password and the change flag lets each test sign in
        // with Change123 and be asked for a change again.
        Launcher.server().store().find("users", "clientLoginId", "pat.change").put("password", "Change123").put("passwordChangeRequired", true);
    }

    @Test
    public void changePasswordThenTheLoginGoesOn() {
        AuthSteps.brand(BrandConfig.SIGN_IN_STANDARD);
        LoginActivity login = Launcher.loginScreen();
        // Signs in with the e-mail address here, while filledChangePasswordScreen signs in with
        // the login id.
        Launcher.enter(login, "pat.change@example.com", "Change123");

        ChangePasswordActivity change = Launcher.followTo(ChangePasswordActivity.class);
        Launcher.clickText(change, change.getString(R.string.cap_save));
        // Saving the empty form shows this message on the same screen.
        assertTrue(Launcher.texts(change).contains("Enter your password."));
        Launcher.type(change, R.id.change_password_old_password, "Change123");
        Launcher.type(change, R.id.change_password_new_password, "Renewed456");
        Launcher.type(change, R.id.change_password_confirm_password, "Renewed456");
        Launcher.clickText(change, change.getString(R.string.cap_save));

        Launcher.dashboard();
        assertEquals("Renewed456", Launcher.server().store().find("users", "clientLoginId", "pat.change").path("password").asText());
    }

    @Test
    public void theDefaultLoginAsksForTheNewPasswordToo() {
        ChangePasswordActivity change = filledChangePasswordScreen();
        Launcher.clickText(change, change.getString(R.string.cap_save));
        // Success is judged only by reaching the dashboard.
        Launcher.dashboard();
    }

    @Test
    public void savingWithNoNetworkSaysSo() {
        ChangePasswordActivity change = filledChangePasswordScreen();
        // Airplane mode: the device has no active network.
        shadowOf((ConnectivityManager) change.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The save is attempted after the active network is removed, and the no-connection alert
        // is awaited.
        Launcher.clickText(change, change.getString(R.string.cap_save));
        Launcher.waitFor(() -> Launcher.visibleTexts(change).contains(change.getString(R.string.alert_no_connection)),
                "the no-connection message");
        // The store still holds the old password.
        assertEquals("Change123", Launcher.server().store().find("users", "clientLoginId", "pat.change").path("password").asText());
    }

    /** Signs pat.change in through the default login and fills in the change-password screen it asks for. */
    private static ChangePasswordActivity filledChangePasswordScreen() {
        // Uses the login screen without selecting a brand first.
        Launcher.enter(Launcher.loginScreen(), "pat.change", "Change123");
        ChangePasswordActivity change = Launcher.followTo(ChangePasswordActivity.class);
        Launcher.type(change, R.id.change_password_old_password, "Change123");
        Launcher.type(change, R.id.change_password_new_password, "Renewed456");
        Launcher.type(change, R.id.change_password_confirm_password, "Renewed456");
        return change;
    }
}
