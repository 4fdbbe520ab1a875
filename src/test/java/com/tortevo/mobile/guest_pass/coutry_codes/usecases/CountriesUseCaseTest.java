/*
 * Reads the country list once for each test from the Robolectric application and checks it in
 * three ways. The list must be sorted by name. A country must be found by its code, with a
 * fallback to the US. The calling code must be taken off a phone number only when the number is
 * international.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.model.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** Country rules of the guest pass phone field. */
@RunWith(RobolectricTestRunner.class)
public class CountriesUseCaseTest {

    /**
     * A field initializer, so a new test instance, made for each test, reads the list again.
     */
    private final List<Country> countries = CountriesUseCase.readCountries(RuntimeEnvironment.application);

    @Test
    public void countriesComeSortedByName() {
        assertTrue(countries.size() > 20);
        // Each name is compared with the one before it, ignoring case; equal neighbours pass.
        for (int i = 1; i < countries.size(); i++) {
            assertTrue(countries.get(i - 1).getName().compareToIgnoreCase(countries.get(i).getName()) <= 0);
        }
    }

    @Test
    public void theSimCountryIsFoundInAnyCaseAndAnUnknownOneFallsBackToTheUS() {
        // Lower-case "gb" still finds Great Britain, while "" and "ZZ" both fall back to the US.
        // An empty list gives null, since no US entry exists to fall back on.
        assertEquals("44", CountriesUseCase.findByCode(countries, "gb").getPhoneCode());
        assertEquals("US", CountriesUseCase.findByCode(countries, "").getCode());
        assertEquals("US", CountriesUseCase.findByCode(countries, "ZZ").getCode());
        assertNull(CountriesUseCase.findByCode(Collections.<Country>emptyList(), "FR"));
    }

    @Test
    public void theCallingCodeIsTakenOffInternationalNumbersOnly() {
        Country us = CountriesUseCase.findByCode(countries, "US");
        Country gb = CountriesUseCase.findByCode(countries, "GB");
        // "+1 (555) 010-2000" starts with +, so the US code 1 is dropped and the digits 5550102000
        // remain. "1 555 010 2000" has no +, so all eleven digits are kept. A null number gives
        // "".
        assertEquals("5550102000", CountriesUseCase.nationalNumber("+1 (555) 010-2000", us));
        assertEquals("15550102000", CountriesUseCase.nationalNumber("1 555 010 2000", us));
        assertEquals("2079460958", CountriesUseCase.nationalNumber("+44 20 7946 0958", gb));
        assertEquals("", CountriesUseCase.nationalNumber(null, gb));
    }
}
