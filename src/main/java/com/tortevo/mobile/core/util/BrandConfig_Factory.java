package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BrandConfig on every get() from the current providers.
 */
public final class BrandConfig_Factory implements Factory<BrandConfig> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public BrandConfig_Factory(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public BrandConfig get() {
    return new BrandConfig(featuresRepositoryProvider.get());
  }

  public static Factory<BrandConfig> create(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new BrandConfig_Factory(featuresRepositoryProvider);
  }
}
