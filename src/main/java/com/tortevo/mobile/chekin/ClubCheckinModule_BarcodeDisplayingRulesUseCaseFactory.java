/*
 * Implements Dagger's Factory for IBarcodeDisplayingRulesUseCase. Each get call takes a
 * RateClubVisitUseCaseV3 from the injected Provider and passes it to
 * ClubCheckinModule.barcodeDisplayingRulesUseCase, with nothing cached between calls. The static
 * create method only wraps the constructor.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory implements Factory<IBarcodeDisplayingRulesUseCase> {
  private final ClubCheckinModule module;
  private final Provider<RateClubVisitUseCaseV3> useCaseProvider;

  public ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory(ClubCheckinModule module, Provider<RateClubVisitUseCaseV3> useCaseProvider) {  
    // These asserts run only when JVM assertions are enabled. Otherwise a null argument is
    // accepted here and fails later in get.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public IBarcodeDisplayingRulesUseCase get() {  
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.barcodeDisplayingRulesUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBarcodeDisplayingRulesUseCase> create(ClubCheckinModule module, Provider<RateClubVisitUseCaseV3> useCaseProvider) {  
    return new ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory(module, useCaseProvider);
  }
}
