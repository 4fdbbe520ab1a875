/*
 * Supplies the Function that maps an IRateClubVisitReasonsStateManager to a
 * BaseRateClubVisitReasonItemView. It has no provider inputs, so the module alone builds the
 * function.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitModuleV2_ProvideItemViewSupplierFactory implements Factory<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> {
  private final RateClubVisitModuleV2 module;

  public RateClubVisitModuleV2_ProvideItemViewSupplierFactory(RateClubVisitModuleV2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> get() {
    // provideItemViewSupplier is called on every get(), so this factory keeps no cached function
    // between requests. A null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideItemViewSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> create(
      RateClubVisitModuleV2 module) {
    return new RateClubVisitModuleV2_ProvideItemViewSupplierFactory(module);
  }
}
