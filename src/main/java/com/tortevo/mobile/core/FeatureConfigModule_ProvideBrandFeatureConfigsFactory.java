/*
 * Reads the brand feature configs out of stored preferences. get() obtains a
 * Preference<BrandFeatureConfigs> from its provider and passes the Preference object itself, not a
 * value read from it, to FeatureConfigModule.provideBrandFeatureConfigs. That module method
 * decides how the stored value is read. BrandFeatureConfigs is also the input type of this
 * module's sign-in, trial-pass and migrate-standardized-flow factories.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls FeatureConfigModule.provideBrandFeatureConfigs on every get() and keeps no cached instance.
 */
public final class FeatureConfigModule_ProvideBrandFeatureConfigsFactory implements Factory<BrandFeatureConfigs> {
  private final FeatureConfigModule module;

  private final Provider<Preference<BrandFeatureConfigs>> preferenceProvider;

  public FeatureConfigModule_ProvideBrandFeatureConfigsFactory(
      FeatureConfigModule module,
      Provider<Preference<BrandFeatureConfigs>> preferenceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert preferenceProvider != null;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BrandFeatureConfigs get() {
    // Whatever provideBrandFeatureConfigs returns must be non-null; a null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBrandFeatureConfigs(preferenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandFeatureConfigs> create(
      FeatureConfigModule module,
      Provider<Preference<BrandFeatureConfigs>> preferenceProvider) {
    return new FeatureConfigModule_ProvideBrandFeatureConfigsFactory(module, preferenceProvider);
  }
}
