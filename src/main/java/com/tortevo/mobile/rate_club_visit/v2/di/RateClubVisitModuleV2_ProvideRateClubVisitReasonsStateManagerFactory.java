/*
 * Supplies the IRateClubVisitReasonsStateManager binding. Each get() fetches a
 * RateClubVisitReasonsAdapter from its provider and passes it to
 * RateClubVisitModuleV2.provideRateClubVisitReasonsStateManager, which returns the state manager.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory implements Factory<IRateClubVisitReasonsStateManager> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider;

  public RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory(
      RateClubVisitModuleV2 module,
      Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    assert module != null;
    this.module = module;
    assert reasonsAdapterProvider != null;
    this.reasonsAdapterProvider = reasonsAdapterProvider;
  }

  @Override
  public IRateClubVisitReasonsStateManager get() {
    // The adapter is obtained anew on each call and handed straight to the module. Sharing of
    // adapter or manager therefore rests on the provider's and module's own behaviour. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRateClubVisitReasonsStateManager(reasonsAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRateClubVisitReasonsStateManager> create(RateClubVisitModuleV2 module,
      Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    return new RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory(module, reasonsAdapterProvider);
  }
}
