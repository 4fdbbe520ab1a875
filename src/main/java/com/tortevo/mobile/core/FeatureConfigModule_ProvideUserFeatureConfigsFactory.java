/*
 * Reads the user-level feature configs from stored preferences. get() takes a
 * Preference<UserFeatureConfigs> from its provider and hands that Preference to
 * FeatureConfigModule.provideUserFeatureConfigs, which decides how to read it. UserFeatureConfigs
 * is the input type of this module's find-a-class and join-now factories.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls FeatureConfigModule.provideUserFeatureConfigs on every get() and keeps no cached instance.
 */
public final class FeatureConfigModule_ProvideUserFeatureConfigsFactory implements Factory<UserFeatureConfigs> {
  private final FeatureConfigModule module;

  private final Provider<Preference<UserFeatureConfigs>> preferenceProvider;

  public FeatureConfigModule_ProvideUserFeatureConfigsFactory(
      FeatureConfigModule module,
      Provider<Preference<UserFeatureConfigs>> preferenceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert preferenceProvider != null;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UserFeatureConfigs get() {
    // No result is kept here, so each get() goes through the module again. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserFeatureConfigs(preferenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserFeatureConfigs> create(
      FeatureConfigModule module,
      Provider<Preference<UserFeatureConfigs>> preferenceProvider) {
    return new FeatureConfigModule_ProvideUserFeatureConfigsFactory(module, preferenceProvider);
  }
}
