package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls CountriesListModule.provideCountriesItemNavigation on every get() and keeps no cached instance.
 */
public final class CountriesListModule_ProvideCountriesItemNavigationFactory implements Factory<CountriesItemNavigation> {
  private final CountriesListModule module;

  public CountriesListModule_ProvideCountriesItemNavigationFactory(
      CountriesListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CountriesItemNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCountriesItemNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountriesItemNavigation> create(
      CountriesListModule module) {
    return new CountriesListModule_ProvideCountriesItemNavigationFactory(module);
  }
}
