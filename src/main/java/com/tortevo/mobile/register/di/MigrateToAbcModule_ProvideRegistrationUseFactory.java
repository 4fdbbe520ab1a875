/*
 * Binds IRegistrationUseCase for the migrate-to-Abc flow. Each get() resolves a
 * MigrateToAbcRegistrationUseCase, passes it to MigrateToAbcModule.provideRegistrationUse and
 * returns the result once it is known not to be null. Another factory in this package binds the
 * same interface from RegistrationUseCase through AbcRegistrationModule.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls MigrateToAbcModule.provideRegistrationUse on every get() and keeps no cached instance.
 */
public final class MigrateToAbcModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
  private final MigrateToAbcModule module;

  /**
   * The argument source for provideRegistrationUse, held unresolved until get().
   */
  private final Provider<MigrateToAbcRegistrationUseCase> migrateToAbcRegistrationUseCaseProvider;

  public MigrateToAbcModule_ProvideRegistrationUseFactory(
      MigrateToAbcModule module,
      Provider<MigrateToAbcRegistrationUseCase> migrateToAbcRegistrationUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert migrateToAbcRegistrationUseCaseProvider != null;
    this.migrateToAbcRegistrationUseCaseProvider = migrateToAbcRegistrationUseCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // the interface never resolves to null.
    return Preconditions.checkNotNull(
        module.provideRegistrationUse(migrateToAbcRegistrationUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRegistrationUseCase> create(
      MigrateToAbcModule module,
      Provider<MigrateToAbcRegistrationUseCase> migrateToAbcRegistrationUseCaseProvider) {
    return new MigrateToAbcModule_ProvideRegistrationUseFactory(module, migrateToAbcRegistrationUseCaseProvider);
  }
}
