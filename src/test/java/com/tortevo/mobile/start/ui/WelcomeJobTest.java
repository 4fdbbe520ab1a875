package com.tortevo.mobile.start.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;

import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

/**
 * A first start reaches the welcome screen, which leads to log in and to the brand's sign-up
 * (the guest path: GuestModeJobTest).
 */
public class WelcomeJobTest extends AppTest {

    @Test
    public void firstStartReachesTheWelcomeScreenWhichLeadsToLogInAndSignUp() {
        StartActivity welcome = Launcher.welcome();
        List<String> texts = Launcher.visibleTexts(welcome);
        assertTrue(texts.toString(), texts.contains(welcome.getString(R.string.start_sign_in)));
        assertTrue(texts.contains(welcome.getString(R.string.start_sign_up)));
        assertTrue(texts.contains(welcome.getString(R.string.start_guest_mode)));

        Launcher.click(welcome, R.id.bt_start_login);
        Launcher.followTo(LoginActivity.class);
        Launcher.back();

        Launcher.click(Launcher.followTo(StartActivity.class), R.id.bt_start_sign_up);
        RegisterActivityMVP signUp = Launcher.followTo(RegisterActivityMVP.class);
        // a brand without sign-in switches signs up with the member id
        assertEquals(RegisterActivityMVP.FLOW_XID, signUp.getIntent().getIntExtra(RegisterActivityMVP.EXTRA_FLOW_TYPE, -1));
    }
}
