/*
 * Dagger Factory that hands out ScheduleViewModelConverter as the ViewModelConverter from
 * FitnessClass to ScheduleItemViewModel. Each get draws a converter from converterProvider and
 * routes it through provideConverter, which returns it as is.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.adapter.ScheduleViewModelConverter;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.ScheduleItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideConverterFactory implements dagger.internal.Factory<ViewModelConverter<FitnessClass, ScheduleItemViewModel>> {
  private final ScheduleModule module;
  private final Provider<ScheduleViewModelConverter> converterProvider;

  public ScheduleModule_ProvideConverterFactory(ScheduleModule module, Provider<ScheduleViewModelConverter> converterProvider) {  
    // Each assert comes before its own assignment. With assertions enabled, a null module or
    // provider stops construction before that field is set.
    assert module != null;
    this.module = module;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public ViewModelConverter<FitnessClass, ScheduleItemViewModel> get() {  
    // A null from provideConverter becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ViewModelConverter<FitnessClass, ScheduleItemViewModel>> create(ScheduleModule module, Provider<ScheduleViewModelConverter> converterProvider) {  
    return new ScheduleModule_ProvideConverterFactory(module, converterProvider);
  }
}
