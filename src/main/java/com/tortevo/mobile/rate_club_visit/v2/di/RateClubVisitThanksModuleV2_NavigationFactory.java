/*
 * Supplies the IRateClubVisitThanksNavigation that was handed to RateClubVisitThanksModuleV2 when
 * the module was constructed.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_NavigationFactory implements Factory<IRateClubVisitThanksNavigation> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_NavigationFactory(RateClubVisitThanksModuleV2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IRateClubVisitThanksNavigation get() {
    // The same navigation object comes back each time. If the module was constructed with null
    // navigation, this is where the NullPointerException surfaces.
    return Preconditions.checkNotNull(module.navigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRateClubVisitThanksNavigation> create(RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_NavigationFactory(module);
  }
}
