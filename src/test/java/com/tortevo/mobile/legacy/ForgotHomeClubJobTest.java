/*
 * Walks the sign-up path of a brand switched to the Abc sign-in: from the welcome screen to
 * registration, the home club finder and the forgot home club screen, then back to registration
 * with the club found by e-mail. The brand switch is saved before the welcome screen opens.
 */
package com.tortevo.mobile.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;
import com.tortevo.mobile.login.AuthSteps;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/** Signing up, the member who doesn't know the home club finds it by the e-mail the club has. */
public class ForgotHomeClubJobTest extends AppTest {

    @Test
    public void forgotHomeClub() {
        AuthSteps.brand(BrandConfig.SIGN_IN_ABC);
        Launcher.click(Launcher.welcome(), R.id.bt_start_sign_up);
        RegisterActivityMVP register = Launcher.followTo(RegisterActivityMVP.class);
        register.findViewById(R.id.sign_up_home_club).findViewById(R.id.btn_home_club).performClick();
        Launcher.clickText(Launcher.followTo(HomeClubFinderActivity.class), "I don't know my home club");
        ForgotHomeClubActivity forgot = Launcher.followTo(ForgotHomeClubActivity.class);

        Launcher.click(forgot, R.id.bt_find_club);
        // Submitting with no e-mail shows a toast and the test stays on the same screen to type
        // one.
        assertEquals(forgot.getString(R.string.error_email_invalid), Launcher.toast());
        Launcher.type(forgot, R.id.et_user_email, "alex.kim@example.com");
        Launcher.click(forgot, R.id.bt_find_club);

        Launcher.followTo(RegisterActivityMVP.class);
        // Read from the registration screen opened first, so the found club, state and name,
        // appears on the screen that started the search.
        assertTrue(Launcher.visibleTexts(register).contains("IL, Tortevo Riverside"));
    }
}
