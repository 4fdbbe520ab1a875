/*
 * Supplies IStandardizedFlowConfig to the dependency graph by passing two inputs into the module's
 * provider method: the brand feature configs and the brand config, each taken fresh from its
 * provider. The constructor and the static create method take the same three arguments in the same
 * order, and create only wraps the constructor.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls FeatureConfigModule.provideIStandardizedFlowConfig on every get() and keeps no cached instance.
 */
public final class FeatureConfigModule_ProvideIStandardizedFlowConfigFactory implements Factory<IStandardizedFlowConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  /**
   * Java evaluates arguments left to right, so on each get() this provider runs after
   * brandFeatureConfigsProvider, and any work either one does happens in that order.
   */
  private final Provider<BrandConfig> brandConfigProvider;

  public FeatureConfigModule_ProvideIStandardizedFlowConfigFactory(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert brandFeatureConfigsProvider != null;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public IStandardizedFlowConfig get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideIStandardizedFlowConfig(brandFeatureConfigsProvider.get(), brandConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call, so two calls give two instances that share the same
   * module and providers.
   */
  public static Factory<IStandardizedFlowConfig> create(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new FeatureConfigModule_ProvideIStandardizedFlowConfigFactory(module, brandFeatureConfigsProvider, brandConfigProvider);
  }
}
