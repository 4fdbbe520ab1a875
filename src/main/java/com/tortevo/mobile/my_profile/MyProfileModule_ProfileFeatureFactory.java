/*
 * Dagger factory that obtains a MyProfileFeature by calling MyProfileModule.profileFeature with a
 * repository taken from its provider. The static create method is how the component builds it.
 * Each get rejects a null feature with NullPointerException.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProfileFeatureFactory implements Factory<MyProfileFeature> {
  private final MyProfileModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public MyProfileModule_ProfileFeatureFactory(
      MyProfileModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MyProfileFeature get() {
    // Nothing is cached: each get asks the provider and the module again, so the repository lookup
    // repeats for every injection.
    return Preconditions.checkNotNull(
        module.profileFeature(featuresRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyProfileFeature> create(
      MyProfileModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new MyProfileModule_ProfileFeatureFactory(module, featuresRepositoryProvider);
  }
}
