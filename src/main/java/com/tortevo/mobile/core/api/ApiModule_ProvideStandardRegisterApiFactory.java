/*
 * Supplies a StandardRegisterApi to the dependency graph: the constructor or create() stores the
 * module and client provider, and each get() feeds a newly requested StandardRegisterClient into
 * provideStandardRegisterApi.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideStandardRegisterApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideStandardRegisterApiFactory implements Factory<StandardRegisterApi> {
  private final ApiModule module;

  /**
   * Its get() runs on every call to this factory's get(), so any reuse of the client comes from
   * the provider, not from here.
   */
  private final Provider<StandardRegisterClient> standardRegisterClientProvider;

  public ApiModule_ProvideStandardRegisterApiFactory(
      ApiModule module,
      Provider<StandardRegisterClient> standardRegisterClientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert standardRegisterClientProvider != null;
    this.standardRegisterClientProvider = standardRegisterClientProvider;
  }

  @Override
  public StandardRegisterApi get() {
    // A null from the module becomes a NullPointerException carrying the message below instead of
    // a null result.
    return Preconditions.checkNotNull(
        module.provideStandardRegisterApi(standardRegisterClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StandardRegisterApi> create(
      ApiModule module,
      Provider<StandardRegisterClient> standardRegisterClientProvider) {
    return new ApiModule_ProvideStandardRegisterApiFactory(module, standardRegisterClientProvider);
  }
}
