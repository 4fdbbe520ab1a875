/*
 * Generated Dagger factory that supplies ConnectedApps2Config. On each get() it asks its provider
 * for BrandFeatureConfigs and passes the result to FeatureConfigModule.connectedApps2. It caches
 * nothing, so every injection runs the module method again.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ConnectedApps2Factory implements Factory<ConnectedApps2Config> {
  private final FeatureConfigModule module;
  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ConnectedApps2Factory(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // These checks run only when Java assertions are enabled; otherwise null arguments are stored
    // without a check.
    assert module != null;
    this.module = module;
    assert brandFeatureConfigsProvider != null;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public ConnectedApps2Config get() {
    ConnectedApps2Config provided =
        module.connectedApps2(brandFeatureConfigsProvider.get());
    // A null from the module becomes a NullPointerException here, at provision time, rather than
    // at the injection site.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConnectedApps2Config> create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ConnectedApps2Factory(
        module, brandFeatureConfigsProvider);
  }
}
