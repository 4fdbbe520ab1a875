/*
 * Supplies a FindAClassFeature on each get call by pulling an IFeaturesRepository from its
 * provider, passing it to module.findAClassFeature and rejecting a null result. The static create
 * method and the constructor build the same factory, which keeps the module and provider for every
 * later call.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFindClassModule_FindAClassFeatureFactory implements Factory<FindAClassFeature> {
  private final FeatureFindClassModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureFindClassModule_FindAClassFeatureFactory(
      FeatureFindClassModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null module is
    // stored and fails in get with a NullPointerException.
    assert module != null;
    this.module = module;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public FindAClassFeature get() {
    return Preconditions.checkNotNull(
        module.findAClassFeature(featuresRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindAClassFeature> create(
      FeatureFindClassModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureFindClassModule_FindAClassFeatureFactory(module, featuresRepositoryProvider);
  }
}
