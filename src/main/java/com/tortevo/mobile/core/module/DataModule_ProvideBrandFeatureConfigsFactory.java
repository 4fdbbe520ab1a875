/*
 * Produces the Preference<BrandFeatureConfigs> binding: each get() asks the application provider
 * and then the ObjectMapper provider, passes both to the module method and rejects a null result.
 * It takes no UserCredentials provider, so the module method sees only the application and the
 * mapper.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DataModule.provideBrandFeatureConfigs on every get() and keeps no cached instance.
 */
public final class DataModule_ProvideBrandFeatureConfigsFactory implements Factory<Preference<BrandFeatureConfigs>> {
  private final DataModule module;

  /**
   * Typed to TortevoApplication rather than Context, so the graph must be able to supply the
   * application object itself.
   */
  private final Provider<TortevoApplication> tortevoApplicationProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideBrandFeatureConfigsFactory(
      DataModule module,
      Provider<TortevoApplication> tortevoApplicationProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tortevoApplicationProvider != null;
    this.tortevoApplicationProvider = tortevoApplicationProvider;
    assert objectMapperProvider != null;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Both providers are asked on every call; if the application provider throws, the mapper
   * provider is never reached.
   */
  @Override
  public Preference<BrandFeatureConfigs> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBrandFeatureConfigs(tortevoApplicationProvider.get(), objectMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards to the constructor, so the same assertion behaviour
   * applies to its arguments.
   */
  public static Factory<Preference<BrandFeatureConfigs>> create(
      DataModule module,
      Provider<TortevoApplication> tortevoApplicationProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideBrandFeatureConfigsFactory(module, tortevoApplicationProvider, objectMapperProvider);
  }
}
