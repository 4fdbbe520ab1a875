/*
 * Each get call takes a FilterLabelViewModelConverter from converterProvider and returns it
 * through module.provideConverter, typed as a ViewModelConverter from ClubFilter to
 * FilterLabelViewModel. Because provideConverter returns its argument unchanged, the null check
 * here fails only when the provider itself yields null.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.adapter.FilterLabelViewModelConverter;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.FilterLabelViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterLabelModule_ProvideConverterFactory implements Factory<ViewModelConverter<ClubFilter, FilterLabelViewModel>> {
  private final FilterLabelModule module;

  private final Provider<FilterLabelViewModelConverter> converterProvider;

  public FilterLabelModule_ProvideConverterFactory(
      FilterLabelModule module,
      Provider<FilterLabelViewModelConverter> converterProvider) {
    assert module != null;
    this.module = module;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public ViewModelConverter<ClubFilter, FilterLabelViewModel> get() {
    // The module and provider are consulted on every call, so the converter is shared or fresh
    // only as the provider makes it; this factory caches nothing.
    return Preconditions.checkNotNull(
        module.provideConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelConverter<ClubFilter, FilterLabelViewModel>> create(
      FilterLabelModule module,
      Provider<FilterLabelViewModelConverter> converterProvider) {
    return new FilterLabelModule_ProvideConverterFactory(module, converterProvider);
  }
}
