/*
 * Supplies the default ThanksVM by calling RateClubVisitThanksModuleV2.defaultVm on each request,
 * with no other inputs.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_DefaultVmFactory implements Factory<ThanksVM> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_DefaultVmFactory(RateClubVisitThanksModuleV2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThanksVM get() {
    // defaultVm builds a new instance on each call, so two injections never share one ThanksVM
    // object.
    return Preconditions.checkNotNull(module.defaultVm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThanksVM> create(RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_DefaultVmFactory(module);
  }
}
