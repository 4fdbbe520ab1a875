/*
 * Exposes the RateClubVisitReasonsAdapter from its provider as an MVPAdapter2 of String items and
 * BaseRateClubVisitReasonItemView views. It does this by routing the adapter through the module's
 * provideAdapter, which returns its argument unchanged.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideAdapterFactory implements Factory<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider;

  public RateClubVisitModuleV2_ProvideAdapterFactory(
      RateClubVisitModuleV2 module, Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    assert module != null;
    this.module = module;
    assert reasonsAdapterProvider != null;
    this.reasonsAdapterProvider = reasonsAdapterProvider;
  }

  @Override
  public MVPAdapter2<String, BaseRateClubVisitReasonItemView> get() {  
    // Whether two get calls yield the same adapter depends only on what reasonsAdapterProvider
    // returns, since neither this factory nor the module keeps a copy. A null adapter from the
    // provider comes back from the module as null and fails this check with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(reasonsAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> create(
      RateClubVisitModuleV2 module, Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    return new RateClubVisitModuleV2_ProvideAdapterFactory(module, reasonsAdapterProvider);
  }
}
