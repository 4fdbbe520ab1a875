/*
 * Supplies ClubFinderApi on demand: each get call passes a fresh Provider result to
 * ApiModule.provideClubFinderApi, and a null result is refused.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.club_finder.client.ClubFinderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideClubFinderApiFactory implements Factory<ClubFinderApi> {
  private final ApiModule module;
  private final Provider<ClubFinderClient> clientProvider;

  public ApiModule_ProvideClubFinderApiFactory(
      ApiModule module, Provider<ClubFinderClient> clientProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // and fail later in get.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public ClubFinderApi get() {
    // clientProvider.get() runs on every call, so whether callers share one client depends on that
    // provider's scope.
    return Preconditions.checkNotNull(
        module.provideClubFinderApi(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClubFinderApi> create(
      ApiModule module, Provider<ClubFinderClient> clientProvider) {
    return new ApiModule_ProvideClubFinderApiFactory(module, clientProvider);
  }
}
