/*
 * Supplies the FindAClass configuration by fetching UserFeatureConfigs from its provider on each
 * get() and asking the module to read findAClass() from it.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.find_class.model.FindAClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFindClassModule_FindAClassFactory implements Factory<FindAClass> {
  private final FeatureFindClassModule module;
  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  /**
   * The asserts check for a null module or provider only when assertions are enabled.
   */
  public FeatureFindClassModule_FindAClassFactory(FeatureFindClassModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    assert module != null;
    this.module = module;
    assert userFeatureConfigsProvider != null;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public FindAClass get() {
    // If findAClass() on the configs returns null, this check throws NullPointerException instead
    // of letting null reach injected fields.
    return Preconditions.checkNotNull(
        module.findAClass(userFeatureConfigsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindAClass> create(FeatureFindClassModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureFindClassModule_FindAClassFactory(module, userFeatureConfigsProvider);
  }
}
