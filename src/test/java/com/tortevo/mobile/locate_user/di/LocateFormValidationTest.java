/*
 * Tests the locate account forms without screens. The barcode presenter gets a fake view and a
 * fake use case that both write into one log, and the e-mail and confirm e-mail modules'
 * validators are called directly. Each assertion reads the log by position, so the entries' order
 * is the order in which the presenter calls the view and the use case.
 */
package com.tortevo.mobile.locate_user.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** Locating an account: by member id and last name (both needed), or by a valid e-mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocateFormValidationTest {

    /**
     * Shared by the fake view and the fake use case; barcodePresenter clears it so calls made
     * while setting up do not shift positions.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Filled by each test before verify; the fake view hands this same map to the presenter.
     */
    private final Map<String, String> form = new HashMap<>();

    private class FakeView extends LocateByBarcodeView {
        @Override
        public Map<String, String> getFormData() {
            // Returns the live map, so values put after setView still reach the presenter.
            return form;
        }

        @Override
        public String provideTitle(String key) {
            return key;
        }

        @Override
        public void showFormErrors(Map<String, ConstraintSatisfactionException> fieldErrors) {
            if (fieldErrors != null) {
                // A TreeSet sorts the keys, so the logged text does not depend on the map's order;
                // a null map adds no entry.
                log.add("errors " + new TreeSet<>(fieldErrors.keySet()));
            }
        }

        @Override
        public void enableSubmitButton(boolean isEnable) {
            log.add("submit " + isEnable);
        }
    }

    private LocateByBarcodePresenter barcodePresenter() {
        ILocateUseCase useCase = new ILocateUseCase() {
            @Override
            public int locateByBarcode(String barcode, String lastName) {
                // Arguments are logged as received, which shows any trimming done before the call.
                log.add("locate " + barcode + " " + lastName);
                return 0;
            }

            @Override
            public int locateByEmail(String email) {
                log.add("locate " + email);
                return 0;
            }
        };
        LocateByBarcodePresenter presenter = new LocateByBarcodePresenter(useCase,
                new LocateFlowModule(null, null).provideValuesFormValidator(), null, new LocateByBarcodePresenter.Arguments(true));
        presenter.setView(new FakeView());
        // Cleared after setView, so whatever that call logs is not read as entry 0.
        log.clear();
        return presenter;
    }

    @Test
    public void barcodeLookupNeedsBothFields() {
        LocateByBarcodePresenter presenter = barcodePresenter();
        form.put("barcode", "");
        form.put("lastname", "");
        presenter.verify();
        // Both empty fields fail together and no lookup is logged.
        assertEquals("errors [barcode, lastname]", log.get(0));

        // A last name of one space keeps submit off; the next change, with a real last name, turns
        // it on, each change adding one entry.
        presenter.onFormFieldsChange("100200300", " ");
        assertEquals("submit false", log.get(1));
        presenter.onFormFieldsChange("100200300", "Doe");
        assertEquals("submit true", log.get(2));
    }

    @Test
    public void validBarcodeFormIsSentTrimmed() {
        LocateByBarcodePresenter presenter = barcodePresenter();
        form.put("barcode", " 100200300 ");
        form.put("lastname", "Doe ");
        presenter.verify();
        // Surrounding spaces are stripped from both fields before the lookup, and no errors entry
        // comes first.
        assertEquals("locate 100200300 Doe", log.get(0));
    }

    @Test
    public void emailLookupAndConfirmationNeedARealEmail() {
        ValuesFormValidator[] validators = {
                new LocateByEmailModule(null).provideValuesFormValidator(),
                new ConfirmEmailModule(null).provideValuesFormValidator()};
        for (ValuesFormValidator validator : validators) {
            Map<String, String> email = new HashMap<>();
            email.put("email", "jane.doe@example.com");
            // The second argument maps keys to titles, and returning the key is enough here; a
            // full address passes, one without a dot in its domain gives exactly one error.
            assertTrue(validator.getValidationErrors(email, key -> key).isEmpty());
            email.put("email", "jane.doe@example");
            assertEquals(1, validator.getValidationErrors(email, key -> key).size());
        }
    }
}
