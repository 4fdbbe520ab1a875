/*
 * Factory that exposes CondensedClassViewModelConverter as the generic converter from
 * BookableClass to CondensedClassViewModel. Each get() asks the provider for a converter and
 * returns it through provideConverter unchanged.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.adapter.CondensedClassViewModelConverter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.CondensedClassViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesListModule_ProvideConverterFactory implements Factory<ViewModelConverter<BookableClass, CondensedClassViewModel>> {
  private final ClassesListModule module;
  private final Provider<CondensedClassViewModelConverter> converterProvider;

  /**
   * The asserts run only with assertions enabled, so with them off a null module or provider is
   * stored as is.
   */
  public ClassesListModule_ProvideConverterFactory(ClassesListModule module,
      Provider<CondensedClassViewModelConverter> converterProvider) {
    assert module != null;
    this.module = module;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public ViewModelConverter<BookableClass, CondensedClassViewModel> get() {
    // The converter comes straight from the provider on each call, and the module only narrows it
    // to the interface type. A null here throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelConverter<BookableClass, CondensedClassViewModel>> create(ClassesListModule module,
      Provider<CondensedClassViewModelConverter> converterProvider) {
    return new ClassesListModule_ProvideConverterFactory(module, converterProvider);
  }
}
