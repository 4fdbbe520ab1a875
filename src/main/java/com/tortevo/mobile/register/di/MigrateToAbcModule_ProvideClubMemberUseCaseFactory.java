/*
 * Resolves IClubMemberUseCase in the migrate-to-Abc graph to what
 * MigrateToAbcModule.provideClubMemberUseCase returns for a MigrateToAbcMemberUseCase taken from
 * its provider. A second factory in this package binds the same interface through
 * AbcRegistrationModule with ClubMemberUseCase instead.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls MigrateToAbcModule.provideClubMemberUseCase on every get() and keeps no cached instance.
 */
public final class MigrateToAbcModule_ProvideClubMemberUseCaseFactory implements Factory<IClubMemberUseCase> {
  private final MigrateToAbcModule module;

  /**
   * Queried once per get() for the argument passed to the module.
   */
  private final Provider<MigrateToAbcMemberUseCase> migrateToAbcMemberUseCaseProvider;

  public MigrateToAbcModule_ProvideClubMemberUseCaseFactory(
      MigrateToAbcModule module,
      Provider<MigrateToAbcMemberUseCase> migrateToAbcMemberUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert migrateToAbcMemberUseCaseProvider != null;
    this.migrateToAbcMemberUseCaseProvider = migrateToAbcMemberUseCaseProvider;
  }

  @Override
  public IClubMemberUseCase get() {
    // A null from the module stops here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideClubMemberUseCase(migrateToAbcMemberUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClubMemberUseCase> create(
      MigrateToAbcModule module,
      Provider<MigrateToAbcMemberUseCase> migrateToAbcMemberUseCaseProvider) {
    return new MigrateToAbcModule_ProvideClubMemberUseCaseFactory(module, migrateToAbcMemberUseCaseProvider);
  }
}
