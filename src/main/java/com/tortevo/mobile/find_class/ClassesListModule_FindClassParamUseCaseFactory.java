/*
 * Factory for IFindClassParamUseCase. Each get() pulls a FindClassParamUseCase from the provider
 * and passes it through the module, which returns it as the interface type.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.FindClassParamUseCase;
import com.tortevo.mobile.find_class.use_case.IFindClassParamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesListModule_FindClassParamUseCaseFactory implements Factory<IFindClassParamUseCase> {
  private final ClassesListModule module;
  private final Provider<FindClassParamUseCase> useCaseProvider;

  public ClassesListModule_FindClassParamUseCaseFactory(ClassesListModule module,
      Provider<FindClassParamUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    // Like the module check above, this assert runs only with assertions enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFindClassParamUseCase get() {
    // The provider is asked for a new value on every get(); if the module ever returned null,
    // Dagger's checkNotNull would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.findClassParamUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFindClassParamUseCase> create(ClassesListModule module,
      Provider<FindClassParamUseCase> useCaseProvider) {
    return new ClassesListModule_FindClassParamUseCaseFactory(module, useCaseProvider);
  }
}
