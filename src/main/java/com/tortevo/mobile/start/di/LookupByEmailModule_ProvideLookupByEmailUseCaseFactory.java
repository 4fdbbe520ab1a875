/*
 * Each get() asks useCaseProvider for the concrete LookupByEmailUseCase and passes it to the
 * module's provideLookupByEmailUseCase; callers receive that method's result under the
 * ILookupByEmailUseCase interface.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LookupByEmailModule.provideLookupByEmailUseCase on every get() and keeps no cached instance.
 */
public final class LookupByEmailModule_ProvideLookupByEmailUseCaseFactory implements Factory<ILookupByEmailUseCase> {
  private final LookupByEmailModule module;

  /**
   * Read only inside get(), not in the constructor, so the concrete use case is obtained only when
   * the interface is requested.
   */
  private final Provider<LookupByEmailUseCase> useCaseProvider;

  public LookupByEmailModule_ProvideLookupByEmailUseCaseFactory(
      LookupByEmailModule module,
      Provider<LookupByEmailUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILookupByEmailUseCase get() {
    // If the module returns null, this throws NullPointerException with the message below, so the
    // caller never receives null.
    return Preconditions.checkNotNull(
        module.provideLookupByEmailUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILookupByEmailUseCase> create(
      LookupByEmailModule module,
      Provider<LookupByEmailUseCase> useCaseProvider) {
    return new LookupByEmailModule_ProvideLookupByEmailUseCaseFactory(module, useCaseProvider);
  }
}
