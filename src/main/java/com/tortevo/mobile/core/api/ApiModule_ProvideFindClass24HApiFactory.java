/*
 * Supplies FindClassApi by passing a client from its Provider to ApiModule.provideFindClass24HApi
 * on each get. The module method, or any subclass override of it, decides the returned object.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.domain.FindClassClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFindClass24HApiFactory implements Factory<FindClassApi> {
  private final ApiModule module;
  private final Provider<FindClassClient> clientProvider;

  public ApiModule_ProvideFindClass24HApiFactory(
      ApiModule module, Provider<FindClassClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public FindClassApi get() {
    // checkNotNull throws NullPointerException with the given message if the module method returns
    // null; otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideFindClass24HApi(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This does the same as the constructor, but returns the factory typed as Factory<FindClassApi>.
   */
  public static Factory<FindClassApi> create(
      ApiModule module, Provider<FindClassClient> clientProvider) {
    return new ApiModule_ProvideFindClass24HApiFactory(module, clientProvider);
  }
}
