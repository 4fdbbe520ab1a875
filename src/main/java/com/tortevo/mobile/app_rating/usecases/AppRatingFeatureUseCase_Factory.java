package com.tortevo.mobile.app_rating.usecases;

import com.tortevo.mobile.core.util.BrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppRatingFeatureUseCase on every get() from the current providers.
 */
public final class AppRatingFeatureUseCase_Factory implements Factory<AppRatingFeatureUseCase> {
  private final Provider<BrandConfig> brandConfigProvider;

  public AppRatingFeatureUseCase_Factory(
      Provider<BrandConfig> brandConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public AppRatingFeatureUseCase get() {
    return new AppRatingFeatureUseCase(brandConfigProvider.get());
  }

  public static Factory<AppRatingFeatureUseCase> create(
      Provider<BrandConfig> brandConfigProvider) {
    return new AppRatingFeatureUseCase_Factory(brandConfigProvider);
  }
}
