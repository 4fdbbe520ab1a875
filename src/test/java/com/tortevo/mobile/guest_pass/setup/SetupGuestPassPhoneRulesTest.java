/*
 * Checks the phone validator that the guest pass setup module builds from the application context,
 * with null for both module constructor arguments. check returns null for a valid number and
 * otherwise an error carrying one of the screen's string resources.
 */
package com.tortevo.mobile.guest_pass.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone rules of the guest pass form: the number without its country code, 9 to 15 digits. */
@RunWith(RobolectricTestRunner.class)
public class SetupGuestPassPhoneRulesTest {

    private final Context context = RuntimeEnvironment.application;
    /**
     * Taken from the module's own builder, so the rules are those the form gets, without building
     * the screen.
     */
    private final FieldValidator phone = new SetupGuestPassModule(null, null)
            .provideValuesFormValidatorBuilder(context).phoneValidator();

    @Test
    public void anEmptyOrShortNumberShowsTheScreensMessages() {
        assertEquals(context.getString(R.string.validator_phone_is_empty), phone.check("").getMessage());
        // Five digits are too short and sixteen too long; both give the not valid message, not the
        // empty one.
        assertEquals(context.getString(R.string.validator_phone_is_not_valid), phone.check("55501").getMessage());
        assertEquals(context.getString(R.string.validator_phone_is_not_valid), phone.check("5550102000123456").getMessage());
    }

    @Test
    public void aNationalNumberPasses() {
        assertNull(phone.check("5550102000"));
        // Ten digits, and nine, the lower bound, both pass.
        assertNull(phone.check("207946095"));
    }
}
