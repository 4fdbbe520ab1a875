/*
 * Binds IRateClubVisitRules to a RateClubVisitRules instance. get() pulls one implementation from
 * implProvider, passes it through the module's rateClubVisitUtils method and checks that the
 * result is not null. The module and the provider are set once at construction and reused by every
 * call.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RateClubVisitCommonModule.rateClubVisitUtils on every get() and keeps no cached instance.
 */
public final class RateClubVisitCommonModule_RateClubVisitUtilsFactory implements Factory<IRateClubVisitRules> {
  private final RateClubVisitCommonModule module;

  /**
   * Read on each get(), so with an unscoped provider every call yields a fresh RateClubVisitRules.
   */
  private final Provider<RateClubVisitRules> implProvider;

  public RateClubVisitCommonModule_RateClubVisitUtilsFactory(
      RateClubVisitCommonModule module,
      Provider<RateClubVisitRules> implProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public IRateClubVisitRules get() {
    // A null return from rateClubVisitUtils raises a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNull(
        module.rateClubVisitUtils(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRateClubVisitRules> create(
      RateClubVisitCommonModule module,
      Provider<RateClubVisitRules> implProvider) {
    return new RateClubVisitCommonModule_RateClubVisitUtilsFactory(module, implProvider);
  }
}
