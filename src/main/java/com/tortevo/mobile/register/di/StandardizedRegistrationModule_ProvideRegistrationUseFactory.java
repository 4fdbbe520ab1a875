/*
 * Supplies the IRegistrationUseCase binding. It passes a RegistrationUseCase from its provider
 * through the module's provideRegistrationUse and rejects null.
 * XidRegistrationModule_ProvideRegistrationUseFactory binds the same interface from the same
 * concrete type, so which module answers depends on the component in use.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedRegistrationModule.provideRegistrationUse on every get() and keeps no cached instance.
 */
public final class StandardizedRegistrationModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
  private final StandardizedRegistrationModule module;

  private final Provider<RegistrationUseCase> useCaseProvider;

  /**
   * Only stores the references; nothing is resolved until get().
   */
  public StandardizedRegistrationModule_ProvideRegistrationUseFactory(
      StandardizedRegistrationModule module,
      Provider<RegistrationUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    // useCaseProvider.get() is evaluated before the module is called. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationUse(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<IRegistrationUseCase> create(
      StandardizedRegistrationModule module,
      Provider<RegistrationUseCase> useCaseProvider) {
    return new StandardizedRegistrationModule_ProvideRegistrationUseFactory(module, useCaseProvider);
  }
}
