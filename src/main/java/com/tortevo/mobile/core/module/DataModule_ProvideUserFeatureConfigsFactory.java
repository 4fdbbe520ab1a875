/*
 * Produces the Preference<UserFeatureConfigs> binding: each get() asks the application provider
 * and then the ObjectMapper provider, passes both to the module method and rejects a null result.
 * It mirrors the brand feature factory here in shape; only the module method and the result type
 * differ.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DataModule.provideUserFeatureConfigs on every get() and keeps no cached instance.
 */
public final class DataModule_ProvideUserFeatureConfigsFactory implements Factory<Preference<UserFeatureConfigs>> {
  private final DataModule module;

  /**
   * Needs the TortevoApplication instance itself, not a plain Context, to satisfy the module
   * method's signature.
   */
  private final Provider<TortevoApplication> tortevoApplicationProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideUserFeatureConfigsFactory(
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
   * Each call asks both providers again; an exception from the application provider means the
   * mapper provider is not called.
   */
  @Override
  public Preference<UserFeatureConfigs> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserFeatureConfigs(tortevoApplicationProvider.get(), objectMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor, so it adds no checks of its own beyond the constructor's
   * assertions.
   */
  public static Factory<Preference<UserFeatureConfigs>> create(
      DataModule module,
      Provider<TortevoApplication> tortevoApplicationProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideUserFeatureConfigsFactory(module, tortevoApplicationProvider, objectMapperProvider);
  }
}
