/*
 * Binds ILoginUseCases for the standardized login graph. get() pulls a StandardizedLoginUseCases
 * object from its provider and hands it to the module's provideLoginUseCases, whose return value
 * is what gets injected. Each call repeats both steps.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedLoginComponent.StandardizedLoginModule.provideLoginUseCases on every get() and keeps no cached instance.
 */
public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  /**
   * Supplies the concrete use-case object. Whether repeated calls return one shared object depends
   * on this provider's own binding.
   */
  private final Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider;

  public StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert standardLoginUseCasesProvider != null;
    this.standardLoginUseCasesProvider = standardLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // rather than returning null.
    return Preconditions.checkNotNull(
        module.provideLoginUseCases(standardLoginUseCasesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<ILoginUseCases> create(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory(module, standardLoginUseCasesProvider);
  }
}
