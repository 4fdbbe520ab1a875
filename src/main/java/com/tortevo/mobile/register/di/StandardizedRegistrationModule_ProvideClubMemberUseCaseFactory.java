/*
 * Supplies the IStandardizedRegistrationUseCase binding. It feeds a
 * StandardizedRegistrationUseCase from its provider into the module's provideClubMemberUseCase and
 * null-checks what comes back. The module and the provider are held for the factory's lifetime and
 * used on each get(), so instance reuse follows the provider's scoping, not this class.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedRegistrationModule.provideClubMemberUseCase on every get() and keeps no cached instance.
 */
public final class StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory implements Factory<IStandardizedRegistrationUseCase> {
  private final StandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationUseCase> useCaseProvider;

  /**
   * Only stores the references; no object is created until get().
   */
  public StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IStandardizedRegistrationUseCase get() {
    // useCaseProvider.get() runs first and its result is the module method's only argument. A null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideClubMemberUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<IStandardizedRegistrationUseCase> create(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationUseCase> useCaseProvider) {
    return new StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory(module, useCaseProvider);
  }
}
