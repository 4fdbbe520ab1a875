package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_features.client.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideConfigApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideConfigApiFactory implements Factory<ConfigApi> {
  private final ApiModule module;

  private final Provider<ConfigClient> configClientProvider;

  public ApiModule_ProvideConfigApiFactory(
      ApiModule module,
      Provider<ConfigClient> configClientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert configClientProvider != null;
    this.configClientProvider = configClientProvider;
  }

  @Override
  public ConfigApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideConfigApi(configClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigApi> create(
      ApiModule module,
      Provider<ConfigClient> configClientProvider) {
    return new ApiModule_ProvideConfigApiFactory(module, configClientProvider);
  }
}
