/*
 * Generated Dagger factory that supplies the UrlConfig bound under @TrialPassWebView. Its own type
 * is plain Factory<UrlConfig>, so the qualifier is known only from the module method it calls.
 * Each get() fetches fresh UserFeatureConfigs first.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ForTrialPassWebViewFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;
  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForTrialPassWebViewFactory(
      FeatureConfigModule module, Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    // Assertions run only when enabled, so these checks may not happen.
    assert module != null;
    this.module = module;
    assert userFeatureConfigsProvider != null;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public UrlConfig get() {
    UrlConfig provided = module.forTrialPassWebView(userFeatureConfigsProvider.get());
    // A null from forTrialPassWebView is turned into NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UrlConfig> create(
      FeatureConfigModule module, Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForTrialPassWebViewFactory(
        module, userFeatureConfigsProvider);
  }
}
