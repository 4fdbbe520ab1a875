package com.tortevo.mobile.guest_pass.coutry_codes.navigation;

import com.tortevo.mobile.core.model.Country;

/**
 * Hands the picked country back to the screen that asked for it.
 */
public interface CountriesItemNavigation {

    void onCountrySelected(Country country);
}
