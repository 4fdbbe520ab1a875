/*
 * Dagger factory that returns the navigation stored in the given RateClubVisitOptOutModule, the
 * same object on every get.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitOptOutModule_ProvideNavigationFactory implements Factory<IRateClubVisitOptOutNavigation> {
  private final RateClubVisitOptOutModule module;

  public RateClubVisitOptOutModule_ProvideNavigationFactory(RateClubVisitOptOutModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IRateClubVisitOptOutNavigation get() {
    // A module built with a null navigation makes this throw a NullPointerException with this
    // message rather than inject null.
    return Preconditions.checkNotNull(
        module.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRateClubVisitOptOutNavigation> create(RateClubVisitOptOutModule module) {
    return new RateClubVisitOptOutModule_ProvideNavigationFactory(module);
  }
}
