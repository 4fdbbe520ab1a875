/*
 * Asks the view-creator and presenter providers for fresh values on every get(), then passes them
 * to the module to build the country adapter. Whether a presenter given to the adapter is the same
 * one held elsewhere depends on how the presenter provider is scoped.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls CountriesListModule.provideCountriesBaseSingleTypeAdapter on every get() and keeps no cached instance.
 */
public final class CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory implements Factory<BaseSingleTypeAdapter<Country>> {
  /**
   * The module carries the navigation. This factory only calls its adapter method.
   */
  private final CountriesListModule module;

  private final Provider<ViewCreator<BaseDataView>> viewCreatorProvider;

  private final Provider<CountriesListPresenter> presenterProvider;

  /**
   * The arguments are kept unchanged. Nothing is resolved until get() runs.
   */
  public CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory(
      CountriesListModule module,
      Provider<ViewCreator<BaseDataView>> viewCreatorProvider,
      Provider<CountriesListPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewCreatorProvider != null;
    this.viewCreatorProvider = viewCreatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The view creator is fetched before the presenter, matching the parameter order of
   * provideCountriesBaseSingleTypeAdapter.
   */
  @Override
  public BaseSingleTypeAdapter<Country> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCountriesBaseSingleTypeAdapter(viewCreatorProvider.get(), presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor. The component builds the factory through this method.
   */
  public static Factory<BaseSingleTypeAdapter<Country>> create(
      CountriesListModule module,
      Provider<ViewCreator<BaseDataView>> viewCreatorProvider,
      Provider<CountriesListPresenter> presenterProvider) {
    return new CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory(module, viewCreatorProvider, presenterProvider);
  }
}
