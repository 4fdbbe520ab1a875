package com.tortevo.mobile.core.api;

import com.tortevo.mobile.findaclass.client.ClubComApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideClubComApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideClubComApiFactory implements Factory<ClubComApi> {
  private final ApiModule module;

  private final Provider<ClubComClient> clientProvider;

  public ApiModule_ProvideClubComApiFactory(
      ApiModule module,
      Provider<ClubComClient> clientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public ClubComApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClubComApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClubComApi> create(
      ApiModule module,
      Provider<ClubComClient> clientProvider) {
    return new ApiModule_ProvideClubComApiFactory(module, clientProvider);
  }
}
