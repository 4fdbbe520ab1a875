/*
 * Supplies the ThanksConfig built by RateClubVisitThanksModuleV2.presenterArguments from the
 * module's constructor values.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_PresenterArgumentsFactory implements Factory<ThanksConfig> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_PresenterArgumentsFactory(
      RateClubVisitThanksModuleV2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThanksConfig get() {
    // A new ThanksConfig is built per call, so injected copies are equal but distinct objects.
    return Preconditions.checkNotNull(module.presenterArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThanksConfig> create(RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_PresenterArgumentsFactory(module);
  }
}
