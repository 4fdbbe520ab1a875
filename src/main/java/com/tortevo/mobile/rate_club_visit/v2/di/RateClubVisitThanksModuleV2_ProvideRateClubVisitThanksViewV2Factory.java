/*
 * Supplies RateClubVisitThanksViewV2 by calling the module's provideRateClubVisitThanksViewV2.
 * That method builds the view on its layout resource.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory implements Factory<RateClubVisitThanksViewV2> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory(
      RateClubVisitThanksModuleV2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RateClubVisitThanksViewV2 get() {
    // Each call yields a newly built view, so callers that need one shared view must rely on
    // scoping outside this factory.
    return Preconditions.checkNotNull(module.provideRateClubVisitThanksViewV2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RateClubVisitThanksViewV2> create(RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory(module);
  }
}
