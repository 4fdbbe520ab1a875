/*
 * Hands a FavoriteCompanyApi to the dependency graph: get() pulls a FavoriteCompanyClient from its
 * provider and passes it to the module, and a null result is turned into an exception rather than
 * returned.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.FavoriteCompanyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideFavoriteCompanyApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideFavoriteCompanyApiFactory implements Factory<FavoriteCompanyApi> {
  private final ApiModule module;

  /**
   * Queried once per get(), so whether the client is shared depends on this provider's own scope.
   */
  private final Provider<FavoriteCompanyClient> favoriteCompanyClientProvider;

  public ApiModule_ProvideFavoriteCompanyApiFactory(
      ApiModule module,
      Provider<FavoriteCompanyClient> favoriteCompanyClientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert favoriteCompanyClientProvider != null;
    this.favoriteCompanyClientProvider = favoriteCompanyClientProvider;
  }

  @Override
  public FavoriteCompanyApi get() {
    // The client is fetched before the module call, and a null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFavoriteCompanyApi(favoriteCompanyClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteCompanyApi> create(
      ApiModule module,
      Provider<FavoriteCompanyClient> favoriteCompanyClientProvider) {
    return new ApiModule_ProvideFavoriteCompanyApiFactory(module, favoriteCompanyClientProvider);
  }
}
