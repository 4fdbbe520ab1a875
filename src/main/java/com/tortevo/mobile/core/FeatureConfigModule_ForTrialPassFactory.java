/*
 * Produces the TrailPassConfig binding from brand-level feature configs: each get() takes a
 * BrandFeatureConfigs from its provider and passes it to FeatureConfigModule.forTrialPass. The
 * module and that provider are the only state held.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls FeatureConfigModule.forTrialPass on every get() and keeps no cached instance.
 */
public final class FeatureConfigModule_ForTrialPassFactory implements Factory<TrailPassConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ForTrialPassFactory(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert brandFeatureConfigsProvider != null;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public TrailPassConfig get() {
    // A null TrailPassConfig from forTrialPass is turned into a NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(
        module.forTrialPass(brandFeatureConfigsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrailPassConfig> create(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // Does the same as the constructor, but returns the instance typed as
    // Factory<TrailPassConfig>.
    return new FeatureConfigModule_ForTrialPassFactory(module, brandFeatureConfigsProvider);
  }
}
