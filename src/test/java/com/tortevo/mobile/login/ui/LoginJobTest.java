package com.tortevo.mobile.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.AuthSteps;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/** Log in by member id or e-mail (the brand's default flow) and the standardized log in. */
public class LoginJobTest extends AppTest {

    @Test
    public void sixWrongAttemptsShowTheLockDialogThenTheEmailLogsIn() {
        LoginActivity login = Launcher.loginScreen();
        Launcher.click(login, R.id.bt_sign_in);
        assertTrue(Launcher.visibleTexts(login).contains("Enter your passcode."));

        String wrong = login.getString(R.string.error_wrong_credentials);
        for (int attempt = 1; attempt < 6; attempt++) {
            Launcher.enter(login, "sam.lee", "Wrong-" + attempt);
            Launcher.waitFor(() -> Launcher.dialogTexts().contains(wrong), wrong);
            Launcher.clickText(login, login.getString(R.string.ok));
        }
        Launcher.enter(login, "sam.lee", "Wrong-6");
        String locked = login.getString(R.string.error_login_attempts_exceeded);
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(locked), locked);
        Launcher.clickText(login, login.getString(R.string.ok));

        Launcher.enter(login, "sam.lee@example.com", "Lee2024!");
        Launcher.dashboard();
    }

    @Test
    public void standardizedBrandLogsInWithTheEmail() {
        AuthSteps.brand(BrandConfig.SIGN_IN_STANDARD);
        LoginActivity login = Launcher.loginScreen();
        assertEquals(login.getString(R.string.title_login_standard), login.getTitle().toString());

        Launcher.enter(login, "jane.doe@example.com", "Secret123");
        Launcher.dashboard();
    }
}
