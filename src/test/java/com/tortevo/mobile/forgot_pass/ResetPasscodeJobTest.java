/*
 * Goes from the login screen to the passcode form, submits it empty to see the member-id prompt,
 * then submits it with an xID. The test then expects a return to the login screen with the sent
 * toast. It also expects a reset stored on the fake server under an e-mail address rather than
 * under the typed xID.
 */
package com.tortevo.mobile.forgot_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/** From the login screen: a new passcode sent by e-mail. */
public class ResetPasscodeJobTest extends AppTest {

    @Test
    public void resetThePasscodeByEmail() {
        Launcher.click(Launcher.loginScreen(), R.id.bt_forgot_passcode);
        ForgotPasscodeActivity forgot = Launcher.followTo(ForgotPasscodeActivity.class);

        // Submitting with no xID must keep the form open and show the prompt.
        Launcher.click(forgot, R.id.bt_reset_passcode);
        assertTrue(Launcher.texts(forgot).contains("Enter your member id."));
        Launcher.type(forgot, R.id.et_user_xid, "john.roe");
        Launcher.click(forgot, R.id.bt_reset_passcode);

        Launcher.followTo(LoginActivity.class);
        assertEquals(forgot.getString(R.string.passcode_reset_sent), Launcher.toast());
        assertTrue(Launcher.server().store().where("passwordResets", "email", "john.roe@example.com").size() > 0);
    }
}
