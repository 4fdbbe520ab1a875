/*
 * Registers a new account through the launched app on a brand switched to the Abc sign-in. The
 * welcome screen's sign-up button opens the register form: the first page takes the home club from
 * the finder plus the member id and name, the second takes the account details, and then the
 * profile is completed. Each page is first submitted with a missing or bad value to check the
 * validator's message, then corrected. The test ends by checking that the server's user record
 * carries the entered first name.
 */
package com.tortevo.mobile.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.AuthSteps;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

/** Sign up on an Abc brand: home club and membership, then the account, then complete the profile. */
public class RegisterJobTest extends AppTest {

    @Test
    public void registerWithAHomeClubThenCompleteTheProfile() {
        AuthSteps.brand(BrandConfig.SIGN_IN_ABC);
        Launcher.click(Launcher.welcome(), R.id.bt_start_sign_up);
        RegisterActivityMVP register = Launcher.followTo(RegisterActivityMVP.class);

        Launcher.clickText(register, "Next");
        // Next with no home club raises the home-club-required message, and the first page stays.
        assertTrue(Launcher.errors(register).contains(register.getString(R.string.validator_home_club_required)));

        // The home club button is looked up inside the sign_up_home_club view that holds it.
        register.findViewById(R.id.sign_up_home_club).findViewById(R.id.btn_home_club).performClick();
        Launcher.clickText(Launcher.followTo(HomeClubFinderActivity.class), "IL, Tortevo Downtown");
        Launcher.followTo(RegisterActivityMVP.class);
        Launcher.type(register, R.id.sign_up_member_id_field, "100200700");
        Launcher.type(register, R.id.sign_up_first_name, "Nia");
        Launcher.type(register, R.id.sign_up_last_name, "Stone");
        Launcher.clickText(register, "Next");

        // a member id with letters is refused with the validator's message, which stays while the
        // focus leaves the last field
        Launcher.type(register, R.id.sign_up_xid, "AB200700");
        Launcher.type(register, R.id.sign_up_passcode, "Welcome12");
        Launcher.type(register, R.id.sign_up_confirm_passcode, "Welcome12");
        Launcher.type(register, R.id.sign_up_email, "nia.stone@example.com");
        Launcher.clickText(register, "Next");
        // Letters in the xid give the general xid message; the digits-only value then lets Next
        // through.
        assertTrue(Launcher.errors(register).contains(register.getString(R.string.validator_xid_general)));
        Launcher.type(register, R.id.sign_up_xid, "100200700");
        Launcher.clickText(register, "Next");

        CompleteProfileActivity profile = Launcher.followTo(CompleteProfileActivity.class);
        Launcher.typeInto(profile, "First name", "Nia");
        Launcher.typeInto(profile, "Last name", "Stone");
        Launcher.typeInto(profile, "Weight (lb)", "150");
        Launcher.clickText(profile, profile.getString(R.string.cap_save));

        // The store is read only once the dashboard shows, after the profile save.
        Launcher.dashboard();
        assertEquals("Nia", Launcher.server().store().find("users", "email", "nia.stone@example.com").path("firstname").asText());
    }
}
