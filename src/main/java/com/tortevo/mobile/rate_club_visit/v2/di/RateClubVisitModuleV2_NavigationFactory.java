/*
 * Returns the navigation object the module received in its constructor, with no provider input.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitModuleV2_NavigationFactory implements Factory<IRateClubVisitNavigationV2> {
  private final RateClubVisitModuleV2 module;

  public RateClubVisitModuleV2_NavigationFactory(RateClubVisitModuleV2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IRateClubVisitNavigationV2 get() {  
    // If the module was constructed with null navigation, this check throws a NullPointerException
    // with the shown message instead of returning null.
    return Preconditions.checkNotNull(
        module.navigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRateClubVisitNavigationV2> create(RateClubVisitModuleV2 module) {
    return new RateClubVisitModuleV2_NavigationFactory(module);
  }
}
