package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppTourUseCase on every get() from the current providers.
 */
public final class AppTourUseCase_Factory implements Factory<AppTourUseCase> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public AppTourUseCase_Factory(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AppTourUseCase get() {
    return new AppTourUseCase(featuresRepositoryProvider.get());
  }

  public static Factory<AppTourUseCase> create(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AppTourUseCase_Factory(featuresRepositoryProvider);
  }
}
