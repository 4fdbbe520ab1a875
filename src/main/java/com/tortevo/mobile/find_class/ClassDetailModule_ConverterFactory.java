/*
 * Supplies the class detail screen's BookableClass-to-ClassDetailsViewModel converter. Each get()
 * fetches a ClassDetailsViewModelConverter from its provider and passes it through the module's
 * converter method. A null result is turned into a NullPointerException instead of being handed to
 * the caller.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.adapter.ClassDetailsViewModelConverter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.ClassDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ConverterFactory implements Factory<ViewModelConverter<BookableClass, ClassDetailsViewModel>> {
  private final ClassDetailModule module;

  private final Provider<ClassDetailsViewModelConverter> converterProvider;

  /**
   * These asserts are checked only when the JVM runs with assertions enabled. With them off, a
   * null module or provider is stored here and fails only on the first get().
   */
  public ClassDetailModule_ConverterFactory(ClassDetailModule module, Provider<ClassDetailsViewModelConverter> converterProvider) {  
    assert module != null;
    this.module = module;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public ViewModelConverter<BookableClass, ClassDetailsViewModel> get() {  
    // The provider is asked again on every call, so whether callers share one converter depends on
    // how that provider was built, not on this class.
    return Preconditions.checkNotNull(
        module.converter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelConverter<BookableClass, ClassDetailsViewModel>> create(ClassDetailModule module, Provider<ClassDetailsViewModelConverter> converterProvider) {  
    return new ClassDetailModule_ConverterFactory(module, converterProvider);
  }
}
