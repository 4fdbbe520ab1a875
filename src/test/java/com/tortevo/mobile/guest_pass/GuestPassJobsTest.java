/*
 * Runs a guest's guest pass from the welcome screen's guest start and checks the result on the
 * fake server. The first test sets up a pass, is refused for a bad e-mail and a missing first
 * visit, and picks Australia's code and a first-visit slot for tomorrow. It then activates the
 * pass with a wrong code and then a right one, and finds the pass and its guest in the store. The
 * second test stores an expired guest's uuid in the preferences, so the guest pass tile shows an
 * expired pass whose join button opens a web tile. Both tests start from guestDashboard.
 */
package com.tortevo.mobile.guest_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity;
import com.tortevo.mobile.register.ui.GuestPassHomeClubFinderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import launch.AppTest;
import launch.Launcher;

/**
 * The guest pass of a guest ("Continue as guest" on the welcome screen): set it up with name,
 * e-mail, phone with its country code, club and first visit, activate it with the club's code and
 * see the days left; and a guest whose pass ran out, who is led to join.
 */
public class GuestPassJobsTest extends AppTest {

    /** The guest of the rewards seed whose seven-day pass was activated long ago. */
    private static final String EXPIRED_GUEST = "8a1d2c3e-5f60-4b7a-9c8d-e0f1a2b3c711";

    /**
     * Each run uses a fresh device id from System.nanoTime(), so a pass made under an earlier id
     * does not take the place of the sign-up screen.
     */
    @Test
    public void setUpActivateAndShowTheActivePass() {
        // The device's id, under which the server gives one guest pass per device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-" + System.nanoTime());
        Activity signUp = Launcher.openTile(guestDashboard(), "guestPass");
        assertTrue(signUp instanceof GuestPassSignUpActivity);
        Launcher.clickText(signUp, signUp.getString(R.string.guest_pass_sign_up_email));

        GuestPassHomeClubFinderActivity finder = Launcher.followTo(GuestPassHomeClubFinderActivity.class);
        // The wait's description names the clubs with a guest pass; Lakeview must not be among
        // them.
        Launcher.waitFor(() -> Launcher.visibleTexts(finder).contains("IL, Tortevo Downtown"), "the clubs with a guest pass");
        assertTrue(!Launcher.visibleTexts(finder).toString().contains("Lakeview"));
        Launcher.clickText(finder, "IL, Tortevo Downtown");

        SetupGuestPassActivity setup = Launcher.followTo(SetupGuestPassActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(setup).contains("Your guest pass for Tortevo Downtown"), "the club's guest pass");
        Launcher.type(setup, R.id.first_name_container, "Gina");
        Launcher.type(setup, R.id.last_name_container, "Guest");
        Launcher.type(setup, R.id.phone_container, "412345678");
        // An e-mail without a top-level domain, with no first visit picked, so one submit must
        // show both errors at once before the e-mail is corrected.
        Launcher.type(setup, R.id.email_container, "gina.guest@example");
        Launcher.type(setup, R.id.password_container, "Guest2024!");
        Launcher.click(setup, R.id.guest_pass_submit);
        List<String> refused = Launcher.texts(setup);
        assertTrue(refused.contains(setup.getString(R.string.error_email_invalid)));
        assertTrue(refused.contains(setup.getString(R.string.enter_field_S, "first visit")));
        Launcher.type(setup, R.id.email_container, "gina.guest@example.com");

        // Picking Australia must fill +61 as the phone code; the phone number itself stays
        // national, and the store keeps the two apart, as the last checks show.
        Launcher.click(setup, R.id.country_code_container);
        Launcher.waitFor(() -> Launcher.visibleTexts(setup).contains("Australia"), "the countries");
        Launcher.clickText(setup, "Australia");
        Launcher.waitFor(() -> "+61".equals(((TextView) setup.findViewById(R.id.phone_code)).getText().toString()), "the country code");

        // The button inside the first-visit container is clicked directly rather than through
        // Launcher.click.
        setup.findViewById(R.id.first_visit_container).findViewById(R.id.btn_home_club).performClick();
        FirstVisitActivity firstVisit = Launcher.followTo(FirstVisitActivity.class);
        // The day list is matched by its label, weekday, month name and day with no year,
        // formatted in US English and in the America/Chicago zone; tomorrow is also counted in
        // that zone, so the label matches the club's list whatever the machine's zone.
        SimpleDateFormat day = new SimpleDateFormat("EEEE, MMMM d", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("America/Chicago"));
        Calendar tomorrow = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"));
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Launcher.waitFor(() -> Launcher.visibleTexts(firstVisit).contains(day.format(tomorrow.getTime())), "the days");
        Launcher.clickText(firstVisit, day.format(tomorrow.getTime()));
        Launcher.clickText(firstVisit, "12:00 PM - 1:00 PM");
        // Back on the setup form, the picked slot must show before the form is sent.
        Launcher.followTo(SetupGuestPassActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(setup).toString().contains("12:00 PM - 1:00 PM"), "the first visit");

        Launcher.click(setup, R.id.guest_pass_submit);
        // The add-to-calendar dialog shows once the pass has been made; Cancel dismisses it
        // without adding to the calendar.
        Launcher.waitFor(() -> Launcher.dialogTexts().contains(setup.getString(R.string.guest_pass_add_to_calendar_dialog_body)),
                "the guest pass made");
        Launcher.clickText(setup, "Cancel");
        // The same tile now opens GuestPassActivity, showing the 7-day pass before activation and
        // "7 days left" after it.
        Activity pass = Launcher.openTile(Launcher.dashboard(), "guestPass");
        assertTrue(pass instanceof GuestPassActivity);
        Launcher.waitFor(() -> Launcher.visibleTexts(pass).contains("7 days"), "the pass to activate");
        assertTrue(Launcher.visibleTexts(pass).contains("Welcome, Gina Guest!"));
        // The first code is refused with the not-correct message, the second is accepted.
        Launcher.type(pass, R.id.activation_code_edit_text, "WELCOME");
        Launcher.click(pass, R.id.guest_pass_activate_btn);
        assertTrue(Launcher.texts(pass).contains(pass.getString(R.string.guest_pass_activation_code_is_not_correct)));
        Launcher.type(pass, R.id.activation_code_edit_text, "WELCOME1");
        Launcher.click(pass, R.id.guest_pass_activate_btn);
        Launcher.waitFor(() -> Launcher.visibleTexts(pass).contains("7 days left"), "the active pass");
        // The barcode shown is the key to the stored pass, whose userUuid leads to the stored
        // guest.
        String barcode = ((TextView) pass.findViewById(R.id.guest_pass_barcode_value)).getText().toString();
        JsonNode created = Launcher.server().store().find("guestPasses", "barcode", barcode);
        assertEquals(created.path("clubUuid").asText(), "club-downtown");
        JsonNode guest = Launcher.server().store().find("users", "uuid", created.path("userUuid").asText());
        assertEquals("412345678", guest.path("phoneNumber").asText());
        assertEquals("+61", guest.path("phoneCountryCode").asText());
    }

    @Test
    public void anExpiredPassLeadsToJoining() {
        // This device was used by the guest before.
        PreferenceUtils.setLastUsedGuestUuid(RuntimeEnvironment.getApplication(), EXPIRED_GUEST);
        // With the expired guest's uuid stored, the tile shows that guest's expired pass instead
        // of the sign-up screen.
        Activity pass = Launcher.openTile(guestDashboard(), "guestPass");
        Launcher.waitFor(() -> Launcher.visibleTexts(pass).contains("Eve Expired, your guest pass has expired"), "the expired pass");
        // The join button must open a web tile titled "Join now".
        Launcher.clickText(pass, pass.getString(R.string.guest_pass_join_now));
        DynamicWebTileActivity join = Launcher.followTo(DynamicWebTileActivity.class);
        assertEquals("Join now", join.getTitle().toString());
    }

    /** The welcome screen's "Continue as guest", up to the guest's dashboard with its tiles. */
    private static Dashboard1Activity guestDashboard() {
        Activity welcome = Launcher.welcome();
        // Continue as guest ends on the guest's dashboard, which both tests open tiles from.
        Launcher.click(welcome, R.id.bt_start_guest);
        return Launcher.dashboard();
    }
}
