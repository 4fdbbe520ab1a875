/*
 * Generated Dagger factory that supplies RateClubVisitFeature by passing the current
 * IFeaturesRepository to FeatureConfigModule.rateClubVisitFeature on every get().
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_RateClubVisitFeatureFactory implements Factory<RateClubVisitFeature> {
  private final FeatureConfigModule module;
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_RateClubVisitFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Assertions run only when enabled, so these null checks may not happen.
    assert module != null;
    this.module = module;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RateClubVisitFeature get() {
    // Unlike its sibling factories, it returns the result with no null check, so a null lookup
    // result reaches the injection site as null.
    return module.rateClubVisitFeature(featuresRepositoryProvider.get());
  }

  public static Factory<RateClubVisitFeature> create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_RateClubVisitFeatureFactory(module, featuresRepositoryProvider);
  }
}
