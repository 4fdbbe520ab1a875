/*
 * Supplies the Preference.Adapter that reads ReferFriendConfig values from SharedPreferences and
 * writes them through an Editor: get() takes an ObjectMapper from its provider and passes it to
 * DataModule.referFriendConfigConverter, rejecting a null result.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DataModule.referFriendConfigConverter on every get() and keeps no cached instance.
 */
public final class DataModule_ReferFriendConfigConverterFactory implements Factory<Preference.Adapter<ReferFriendConfig>> {
  private final DataModule module;

  /**
   * The ObjectMapper is fetched at each get(); with DataModule_ProvideObjectMapperFactory as this
   * provider, every call invokes provideObjectMapper() again.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public DataModule_ReferFriendConfigConverterFactory(
      DataModule module,
      Provider<ObjectMapper> objectMapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert objectMapperProvider != null;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Preference.Adapter<ReferFriendConfig> get() {
    return Preconditions.checkNotNull(
        module.referFriendConfigConverter(objectMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference.Adapter<ReferFriendConfig>> create(
      DataModule module,
      Provider<ObjectMapper> objectMapperProvider) {
    // Since Factory extends Provider, the returned object can serve as the converter provider of
    // DataModule_ReferralStorageFactory.
    return new DataModule_ReferFriendConfigConverterFactory(module, objectMapperProvider);
  }
}
