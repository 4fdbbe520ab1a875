/*
 * Supplies ClubCheckinFeaturesUseCase to Dagger. It keeps providers for the context, brand config
 * and features repository, and resolves all three in that order on each get().
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.BrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ClubCheckinFeaturesUseCase on every get() from the current providers.
 */
public final class ClubCheckinFeaturesUseCase_Factory implements Factory<ClubCheckinFeaturesUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Only stores the providers, so nothing is looked up until get().
   */
  public ClubCheckinFeaturesUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ClubCheckinFeaturesUseCase get() {
    // The use case holds only these references and re-reads the repository on every call. Separate
    // instances answer alike whenever the providers hand out the same repository and brand config.
    return new ClubCheckinFeaturesUseCase(contextProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, typed as Dagger's Factory interface.
   */
  public static Factory<ClubCheckinFeaturesUseCase> create(
      Provider<Context> contextProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClubCheckinFeaturesUseCase_Factory(contextProvider, brandConfigProvider, featuresRepositoryProvider);
  }
}
