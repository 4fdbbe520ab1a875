/*
 * Dependency-injection factory that builds a ThanksVMConverter on each get() from the resources,
 * feature and rules providers, with no members injection step.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ThanksVMConverter on every get() from the current providers.
 */
public final class ThanksVMConverter_Factory implements Factory<ThanksVMConverter> {
  private final Provider<Resources> resProvider;

  /**
   * Whatever this returns, null included, goes straight to the converter, which falls back to
   * resource texts for a null feature.
   */
  private final Provider<RateClubVisitFeature> featureProvider;

  private final Provider<IRateClubVisitRules> rulesProvider;

  public ThanksVMConverter_Factory(
      Provider<Resources> resProvider,
      Provider<RateClubVisitFeature> featureProvider,
      Provider<IRateClubVisitRules> rulesProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert resProvider != null;
    this.resProvider = resProvider;
    assert featureProvider != null;
    this.featureProvider = featureProvider;
    assert rulesProvider != null;
    this.rulesProvider = rulesProvider;
  }

  @Override
  public ThanksVMConverter get() {
    // Each get() asks all three providers again, in constructor order.
    return new ThanksVMConverter(resProvider.get(), featureProvider.get(), rulesProvider.get());
  }

  /**
   * Wraps the three providers in a new factory.
   */
  public static Factory<ThanksVMConverter> create(
      Provider<Resources> resProvider,
      Provider<RateClubVisitFeature> featureProvider,
      Provider<IRateClubVisitRules> rulesProvider) {
    return new ThanksVMConverter_Factory(resProvider, featureProvider, rulesProvider);
  }
}
