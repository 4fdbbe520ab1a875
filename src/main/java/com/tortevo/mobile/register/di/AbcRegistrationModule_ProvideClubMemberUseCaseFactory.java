/*
 * Resolves IClubMemberUseCase for the Abc registration graph. Each get() takes a ClubMemberUseCase
 * from the provider, hands it to the module's provideClubMemberUseCase, and returns the module's
 * answer after a null check.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.ClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcRegistrationModule.provideClubMemberUseCase on every get() and keeps no cached instance.
 */
public final class AbcRegistrationModule_ProvideClubMemberUseCaseFactory implements Factory<IClubMemberUseCase> {
  private final AbcRegistrationModule module;

  /**
   * Source of the ClubMemberUseCase argument, queried once per get().
   */
  private final Provider<ClubMemberUseCase> clubMemberUseCaseProvider;

  public AbcRegistrationModule_ProvideClubMemberUseCaseFactory(
      AbcRegistrationModule module,
      Provider<ClubMemberUseCase> clubMemberUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert clubMemberUseCaseProvider != null;
    this.clubMemberUseCaseProvider = clubMemberUseCaseProvider;
  }

  @Override
  public IClubMemberUseCase get() {
    // If provideClubMemberUseCase returns null, checkNotNull throws NullPointerException here, so
    // callers never receive a null IClubMemberUseCase.
    return Preconditions.checkNotNull(
        module.provideClubMemberUseCase(clubMemberUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works the same as the constructor; each call builds a separate factory around the given
   * module.
   */
  public static Factory<IClubMemberUseCase> create(
      AbcRegistrationModule module,
      Provider<ClubMemberUseCase> clubMemberUseCaseProvider) {
    return new AbcRegistrationModule_ProvideClubMemberUseCaseFactory(module, clubMemberUseCaseProvider);
  }
}
