/*
 * Runs the shipping presenter against the validators built by the shipping screen's module, with a
 * view fake that returns the form the test last set and records each set of displayed errors. A
 * valid submit reaches the navigation fake's confirmation list with trimmed names and the state
 * turned into its short code. An invalid submit stays on the form and shows per-field messages
 * taken from string resources. The states come from a states use case over a US states list.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.ui.view.IShippingView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;
import com.tortevo.mobile.rewards_ext.utils.USStates;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shipping form validation with the validators the screen's module provides. */
@RunWith(RobolectricTestRunner.class)
public class ShippingPresenterTest {

    /**
     * Robolectric's application context resolves the string resources the validators use and the
     * expected messages are compared against.
     */
    private final Context context = RuntimeEnvironment.application;
    /**
     * A physical reward; the test checks that this same object is carried into the confirmed
     * shipping information.
     */
    private final Reward bottle = Reward.builder().id("rw-water-bottle").name("Bottle").description("")
            .requiredPoints(400).type(Reward.RewardType.PHYSICAL).fulfillmentInstructions("")
            .termsAndConditions("").requiredFields(Collections.<String>emptyList()).build();
    /**
     * Each confirmation reached through navigation, in order; empty means the submit stopped at
     * validation.
     */
    private final List<RewardShippingInformation> confirmed = new ArrayList<>();
    private final List<ShippingView.ShippingValidationErrors> shown = new ArrayList<>();
    /**
     * Set by each test before submitting; the view fake hands it back from getFormData.
     */
    private ShippingView.ShippingFormData form;
    private ShippingPresenter presenter;

    @Before
    public void setUp() {
        IShippingNavigation navigation = new IShippingNavigation() {
            @Override public void goToShippingConfirmationScreen(RewardShippingInformation info) { confirmed.add(info); }
            @Override public void goBack() { }
        };
        // The validators come from the module rather than being built by hand, so the messages
        // checked below are the ones the screen uses.
        ShippingFormDataValidators validators = new ShippingModule(navigation, bottle).provideValuesFormValidatorBuilder(context);
        presenter = new ShippingPresenter(new StatesUseCase(new USStates()), validators, new RecordingTracker(), navigation, bottle);
        presenter.setView(new IShippingView() {
            @Override public void initStatedDialog(List<String> states) { }
            @Override public ShippingView.ShippingFormData getFormData() { return form; }
            @Override public void displayValidationErrors(ShippingView.ShippingValidationErrors errors, boolean focus) { shown.add(errors); }
        });
    }

    /**
     * A form expected to pass. The first name carries surrounding spaces, which the confirmation
     * is expected to drop, and an empty second address line is allowed.
     */
    private static ShippingView.ShippingFormData.Builder valid() {
        return ShippingView.ShippingFormData.builder()
                .setFirstName(" Jane ").setLastName("Doe").setEmail("jane.doe@example.com")
                .setPhone("5550101234").setAddress1("1 Main Street").setAddress2("")
                .setCity("Austin").setState("Texas").setZipCode("73301");
    }

    @Test
    public void aCompleteFormGoesOnWithTheStateCode() {
        form = valid().build();
        presenter.submit();
        assertTrue(shown.isEmpty());
        assertEquals(1, confirmed.size());
        // The padded first name arrives trimmed, and the state name "Texas" arrives as the code
        // "TX".
        assertEquals("Jane", confirmed.get(0).firstName());
        assertEquals("TX", confirmed.get(0).stateShort());
        assertEquals(bottle, confirmed.get(0).reward());
    }

    @Test
    public void emptyAndInvalidFieldsShowTheFormsOwnMessages() {
        // The placeholder "State" is expected to count as no state chosen, a two-digit zip is too
        // short, and an empty street and a blank city both fail. The empty second address line and
        // the unchanged first name give no error.
        form = valid().setState("State").setZipCode("12").setAddress1("").setCity(" ").setAddress2("").build();
        presenter.submit();
        assertTrue(confirmed.isEmpty());
        ShippingView.ShippingValidationErrors errors = shown.get(0);
        assertEquals(context.getString(R.string.error_empty_state), errors.getStateError().getMessage());
        assertEquals(context.getString(R.string.error_invalid_zip_code), errors.getZipCodeError().getMessage());
        assertEquals(context.getString(R.string.error_invalid_street_address), errors.getAddress1Error().getMessage());
        assertEquals(context.getString(R.string.error_invalid_city_name), errors.getCityError().getMessage());
        // Only the failing fields carry errors; the others stay null.
        assertNull(errors.getAddress2Error());
        assertNull(errors.getFirstNameError());
    }

    @Test
    public void aShortPhoneAndABadEmailFail() {
        // validate is called directly, without the view. Five digits are too few for a phone, and
        // an address with nothing after "@" fails. A valid form returns null rather than an empty
        // error set.
        ShippingView.ShippingValidationErrors errors = presenter.validate(valid().setPhone("55501").setEmail("jane@").build());
        assertNotNull(errors.getPhoneError());
        assertNotNull(errors.getEmailError());
        assertNull(presenter.validate(valid().build()));
    }
}
