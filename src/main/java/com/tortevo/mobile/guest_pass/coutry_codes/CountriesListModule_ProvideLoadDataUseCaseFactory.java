/*
 * Supplies the country loading use case to the injection graph, typed as an ILoadCountriesUseCase
 * over a List of Country. Each get() resolves a CountriesUseCase from its provider and hands it to
 * the module. The module's result is checked for null before it is returned, and a null ends in a
 * NullPointerException.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls CountriesListModule.provideLoadDataUseCase on every get() and keeps no cached instance.
 */
public final class CountriesListModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadCountriesUseCase<List<Country>>> {
  private final CountriesListModule module;

  /**
   * Yields the concrete CountriesUseCase; the module decides how it becomes the
   * ILoadCountriesUseCase this factory returns.
   */
  private final Provider<CountriesUseCase> useCaseProvider;

  public CountriesListModule_ProvideLoadDataUseCaseFactory(
      CountriesListModule module,
      Provider<CountriesUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadCountriesUseCase<List<Country>> get() {
    return Preconditions.checkNotNull(
        module.provideLoadDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoadCountriesUseCase<List<Country>>> create(
      CountriesListModule module,
      Provider<CountriesUseCase> useCaseProvider) {
    // Same as calling the constructor, but callers see only the Factory type, so the concrete
    // factory class stays out of their signatures.
    return new CountriesListModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }
}
