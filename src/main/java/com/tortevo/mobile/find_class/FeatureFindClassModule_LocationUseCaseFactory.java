/*
 * Resolves the LocationUseCase interface to the GooglePlayServiceLocationUseCase that its provider
 * yields, routed through module.locationUseCase. Each get call asks the provider again, and throws
 * a NullPointerException with the given message if the module returns null.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFindClassModule_LocationUseCaseFactory implements Factory<LocationUseCase> {
  private final FeatureFindClassModule module;

  private final Provider<GooglePlayServiceLocationUseCase> locationUseCaseProvider;

  public FeatureFindClassModule_LocationUseCaseFactory(
      FeatureFindClassModule module,
      Provider<GooglePlayServiceLocationUseCase> locationUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert locationUseCaseProvider != null;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public LocationUseCase get() {
    // Preconditions.checkNotNull turns a null from module.locationUseCase into an immediate
    // NullPointerException carrying this message, instead of handing null to whoever asked for a
    // LocationUseCase.
    return Preconditions.checkNotNull(
        module.locationUseCase(locationUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationUseCase> create(
      FeatureFindClassModule module,
      Provider<GooglePlayServiceLocationUseCase> locationUseCaseProvider) {
    return new FeatureFindClassModule_LocationUseCaseFactory(module, locationUseCaseProvider);
  }
}
