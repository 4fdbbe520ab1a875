/*
 * Derives the SignInWebConfig from brand-level feature configs: get() obtains a
 * BrandFeatureConfigs from its provider and hands it to FeatureConfigModule.forSignInWeb. The same
 * module declares provideBrandFeatureConfigs, whose factory builds a BrandFeatureConfigs from a
 * stored Preference.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls FeatureConfigModule.forSignInWeb on every get() and keeps no cached instance.
 */
public final class FeatureConfigModule_ForSignInWebFactory implements Factory<SignInWebConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ForSignInWebFactory(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert brandFeatureConfigsProvider != null;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public SignInWebConfig get() {
    // The provider is asked first, then forSignInWeb runs. A null from it throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.forSignInWeb(brandFeatureConfigsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignInWebConfig> create(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ForSignInWebFactory(module, brandFeatureConfigsProvider);
  }
}
