package com.tortevo.mobile.locate_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.login.AuthSteps;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.Before;
import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/**
 * A standardized brand's login: find the account by member number and last name, or by e-mail,
 * and have the reset link mailed. The seed's brand offers both lookups in its config on the server
 * (standardizedFlows.locateAccountFlows), which the app loads at its first start.
 */
public class LocateAccountJobTest extends AppTest {

    @Before
    public void standardizedBrand() {
        AuthSteps.brand(BrandConfig.SIGN_IN_STANDARD);
    }

    private static LocateByBarcodeActivity locateScreen() {
        Launcher.clickText(Launcher.loginScreen(), "Get account info");
        return Launcher.followTo(LocateByBarcodeActivity.class);
    }

    private static int resetsOf(String email) {
        return Launcher.server().store().where("passwordResets", "email", email).size();
    }

    @Test
    public void locateByBarcode() {
        LocateByBarcodeActivity locate = locateScreen();
        Launcher.type(locate, R.id.et_barcode, "100200302");
        Launcher.type(locate, R.id.et_lastname, "Lee");
        Launcher.click(locate, R.id.bt_verify);

        ConfirmEmailActivity confirm = Launcher.followTo(ConfirmEmailActivity.class);
        assertTrue(Launcher.visibleTexts(confirm).contains("sam.lee@example.com"));
        int before = resetsOf("sam.lee@example.com");
        Launcher.click(confirm, R.id.bt_email);
        LoginActivity login = Launcher.followTo(LoginActivity.class);
        assertEquals(before + 1, resetsOf("sam.lee@example.com"));
        assertEquals(login.getString(R.string.email_sent_toast), Launcher.toast());
        // the login screen that opened the lookup comes back with the e-mail filled in
        assertEquals("sam.lee@example.com", ((TextView) login.findViewById(R.id.et_user_xid)).getText().toString());
    }

    @Test
    public void noAccountByBarcodeThenLocateByEmail() {
        LocateByBarcodeActivity locate = locateScreen();
        Launcher.type(locate, R.id.et_barcode, "100200302");
        Launcher.type(locate, R.id.et_lastname, "Nobody");
        Launcher.click(locate, R.id.bt_verify);
        String notFound = locate.getString(R.string.locate_flow_fail_dialog_message);
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(notFound), notFound);
        Launcher.clickText(locate, locate.getString(R.string.ok));

        // the other lookup waits for input: the refusal is not shown again
        LocateByEmailActivity byEmail = Launcher.followTo(LocateByEmailActivity.class);
        Launcher.settle(1000);
        assertTrue(Launcher.top() == byEmail && Launcher.dialog() == null);
        Launcher.type(byEmail, R.id.et_email, "john.roe@example.com");
        Launcher.click(byEmail, R.id.bt_email);
        Launcher.followTo(LoginActivity.class);
        assertEquals(byEmail.getString(R.string.email_sent_toast), Launcher.toast());
        assertTrue(resetsOf("john.roe@example.com") > 0);
    }
}
