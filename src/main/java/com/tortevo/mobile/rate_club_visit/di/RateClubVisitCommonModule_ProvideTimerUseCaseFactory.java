/*
 * Dagger factory for the module's countdown timer; each get calls provideTimerUseCase again, and
 * that method builds a new ReverseTimerUseCase every time.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitCommonModule_ProvideTimerUseCaseFactory implements Factory<ReverseTimerUseCase> {
  private final RateClubVisitCommonModule module;

  public RateClubVisitCommonModule_ProvideTimerUseCaseFactory(RateClubVisitCommonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReverseTimerUseCase get() {
    // A null result throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideTimerUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReverseTimerUseCase> create(RateClubVisitCommonModule module) {
    return new RateClubVisitCommonModule_ProvideTimerUseCaseFactory(module);
  }
}
