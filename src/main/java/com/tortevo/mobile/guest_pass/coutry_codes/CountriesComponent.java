package com.tortevo.mobile.guest_pass.coutry_codes;

/**
 * Injection entry point that fills the dependencies of the country list.
 */
public interface CountriesComponent {
    void inject(CountriesListFragment fragment);
}
