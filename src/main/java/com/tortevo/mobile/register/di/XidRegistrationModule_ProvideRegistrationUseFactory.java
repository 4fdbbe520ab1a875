/*
 * Supplies the IRegistrationUseCase binding for the xID module. It passes a RegistrationUseCase
 * from its provider through the module's provideRegistrationUse and null-checks the result. It
 * mirrors StandardizedRegistrationModule_ProvideRegistrationUseFactory, differing only in which
 * module is called.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls XidRegistrationModule.provideRegistrationUse on every get() and keeps no cached instance.
 */
public final class XidRegistrationModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
  private final XidRegistrationModule module;

  private final Provider<RegistrationUseCase> useCaseProvider;

  /**
   * Only stores the references; nothing is resolved until get().
   */
  public XidRegistrationModule_ProvideRegistrationUseFactory(
      XidRegistrationModule module,
      Provider<RegistrationUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    // The use case is fetched before the module method runs. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationUse(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<IRegistrationUseCase> create(
      XidRegistrationModule module,
      Provider<RegistrationUseCase> useCaseProvider) {
    return new XidRegistrationModule_ProvideRegistrationUseFactory(module, useCaseProvider);
  }
}
