/*
 * Supplies the country list view to the injection graph. Each get() resolves a
 * BaseSingleTypeAdapter of Country from its provider and passes it to the module's view method. If
 * the module returns null, the call throws a NullPointerException. Apart from the module, the
 * adapter is this factory's only dependency, so each view receives whatever adapter instance that
 * binding yields at the time of the call.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls CountriesListModule.provideCountriesListView on every get() and keeps no cached instance.
 */
public final class CountriesListModule_ProvideCountriesListViewFactory implements Factory<CountriesListView> {
  private final CountriesListModule module;

  /**
   * Resolved per get(), so the binding behind it decides whether separate views share one adapter.
   */
  private final Provider<BaseSingleTypeAdapter<Country>> adapterProvider;

  public CountriesListModule_ProvideCountriesListViewFactory(
      CountriesListModule module,
      Provider<BaseSingleTypeAdapter<Country>> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CountriesListView get() {
    // The adapter is resolved before the module is called, so a failure in the adapter binding
    // surfaces before any view is built.
    return Preconditions.checkNotNull(
        module.provideCountriesListView(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountriesListView> create(
      CountriesListModule module,
      Provider<BaseSingleTypeAdapter<Country>> adapterProvider) {
    return new CountriesListModule_ProvideCountriesListViewFactory(module, adapterProvider);
  }
}
