/*
 * Binds IAbcRegistrationUseCase by taking an AbcRegistrationUseCase from its provider and passing
 * it through AbcRegistrationModule.provideAbcRegistrationUseCase, so the module decides what the
 * interface resolves to. The result is checked for null before it is returned.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcRegistrationModule.provideAbcRegistrationUseCase on every get() and keeps no cached instance.
 */
public final class AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory implements Factory<IAbcRegistrationUseCase> {
  private final AbcRegistrationModule module;

  /**
   * Supplies the concrete use case. Whether repeated get() calls share one instance depends on
   * this provider's own scoping, not on this factory.
   */
  private final Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider;

  public AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory(
      AbcRegistrationModule module,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert abcRegistrationUseCaseProvider != null;
    this.abcRegistrationUseCaseProvider = abcRegistrationUseCaseProvider;
  }

  @Override
  public IAbcRegistrationUseCase get() {
    // The provider is asked first, then the module. If the module returns null, checkNotNull
    // throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAbcRegistrationUseCase(abcRegistrationUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAbcRegistrationUseCase> create(
      AbcRegistrationModule module,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider) {
    return new AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory(module, abcRegistrationUseCaseProvider);
  }
}
