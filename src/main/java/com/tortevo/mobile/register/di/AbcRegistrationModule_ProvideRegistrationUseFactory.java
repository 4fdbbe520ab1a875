/*
 * Maps IRegistrationUseCase to the RegistrationUseCase implementation in the Abc graph. get()
 * resolves the implementation from its provider, passes it to
 * AbcRegistrationModule.provideRegistrationUse and returns the result once it is known to be
 * non-null.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcRegistrationModule.provideRegistrationUse on every get() and keeps no cached instance.
 */
public final class AbcRegistrationModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
  private final AbcRegistrationModule module;

  /**
   * Provider of the RegistrationUseCase handed to the module; it is held, not resolved, until
   * get() runs.
   */
  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  public AbcRegistrationModule_ProvideRegistrationUseFactory(
      AbcRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert registrationUseCaseProvider != null;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    // A null return from provideRegistrationUse shows up here as a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideRegistrationUse(registrationUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it adds no checks of its own.
   */
  public static Factory<IRegistrationUseCase> create(
      AbcRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    return new AbcRegistrationModule_ProvideRegistrationUseFactory(module, registrationUseCaseProvider);
  }
}
