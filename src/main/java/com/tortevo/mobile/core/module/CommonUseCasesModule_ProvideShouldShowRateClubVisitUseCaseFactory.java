/*
 * Supplies IRateClubVisitUseCase for dependency injection. Each get() takes a fresh
 * RateClubVisitUseCase from its provider, hands it to provideShouldShowRateClubVisitUseCase on the
 * module, and returns what comes back, failing if that is null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls CommonUseCasesModule.provideShouldShowRateClubVisitUseCase on every get() and keeps no cached instance.
 */
public final class CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory implements Factory<IRateClubVisitUseCase> {
  private final CommonUseCasesModule module;

  /**
   * get() calls this provider on every request, so whether the same RateClubVisitUseCase is reused
   * depends on the provider's scope.
   */
  private final Provider<RateClubVisitUseCase> rateClubVisitUseCaseProvider;

  public CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory(
      CommonUseCasesModule module,
      Provider<RateClubVisitUseCase> rateClubVisitUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert rateClubVisitUseCaseProvider != null;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
  }

  @Override
  public IRateClubVisitUseCase get() {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideShouldShowRateClubVisitUseCase(rateClubVisitUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that builds the factory from the same module and provider.
   */
  public static Factory<IRateClubVisitUseCase> create(
      CommonUseCasesModule module,
      Provider<RateClubVisitUseCase> rateClubVisitUseCaseProvider) {
    return new CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory(module, rateClubVisitUseCaseProvider);
  }
}
