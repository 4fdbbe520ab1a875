package com.tortevo.mobile.core.api;

import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideSocialApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideSocialApiFactory implements Factory<SocialApi> {
  private final ApiModule module;

  private final Provider<SocialClient> clientProvider;

  public ApiModule_ProvideSocialApiFactory(
      ApiModule module,
      Provider<SocialClient> clientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public SocialApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSocialApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialApi> create(
      ApiModule module,
      Provider<SocialClient> clientProvider) {
    return new ApiModule_ProvideSocialApiFactory(module, clientProvider);
  }
}
