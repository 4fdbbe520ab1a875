/*
 * Dagger factory for the IRateClubVisitUseCaseV3 binding. get() takes a RateClubVisitUseCaseV3
 * from the provider and routes it through provideRateClubVisitUseCase. The factory keeps no
 * instance of its own, so each call repeats that path.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory
    implements Factory<IRateClubVisitUseCaseV3> {
  private final CommonUseCasesModule module;

  private final Provider<RateClubVisitUseCaseV3> useCaseProvider;

  public CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory(
      CommonUseCasesModule module, Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRateClubVisitUseCaseV3 get() {
    // The module is called with the provider's instance, and a null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRateClubVisitUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point with the same effect as the constructor, returning the instance typed as
   * the Factory interface.
   */
  public static Factory<IRateClubVisitUseCaseV3> create(
      CommonUseCasesModule module, Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    return new CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory(module, useCaseProvider);
  }
}
