/*
 * Supplies the graph's ILoginUseCases binding: get() takes a StandardizedLoginUseCases from its
 * provider, lets the module's provideLoginUseCases turn it into the interface type, and rejects a
 * null result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule.provideLoginUseCases on every get() and keeps no cached instance.
 */
public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  /**
   * Resolved on each get(), never at construction, so the use cases object need not exist yet when
   * this factory is made.
   */
  private final Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider;

  public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert standardizedLoginUseCasesProvider != null;
    this.standardizedLoginUseCasesProvider = standardizedLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // Order matters for failures: an exception from the provider propagates before the module is
    // called, and a null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLoginUseCases(standardizedLoginUseCasesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used by the wiring code; it does no lookups itself.
   */
  public static Factory<ILoginUseCases> create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory(module, standardizedLoginUseCasesProvider);
  }
}
