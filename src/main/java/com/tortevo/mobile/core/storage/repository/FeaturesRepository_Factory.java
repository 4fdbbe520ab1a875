package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FeaturesRepository on every get() from the current providers.
 */
public final class FeaturesRepository_Factory implements Factory<FeaturesRepository> {
  private final Provider<FeaturesDAO> featuresDAOProvider;

  public FeaturesRepository_Factory(
      Provider<FeaturesDAO> featuresDAOProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert featuresDAOProvider != null;
    this.featuresDAOProvider = featuresDAOProvider;
  }

  @Override
  public FeaturesRepository get() {
    return new FeaturesRepository(featuresDAOProvider.get());
  }

  public static Factory<FeaturesRepository> create(
      Provider<FeaturesDAO> featuresDAOProvider) {
    return new FeaturesRepository_Factory(featuresDAOProvider);
  }
}
