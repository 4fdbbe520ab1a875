package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideFacebookApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideFacebookApiFactory implements Factory<FacebookApi> {
  private final ApiModule module;

  private final Provider<FacebookClient> facebookClientProvider;

  public ApiModule_ProvideFacebookApiFactory(
      ApiModule module,
      Provider<FacebookClient> facebookClientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert facebookClientProvider != null;
    this.facebookClientProvider = facebookClientProvider;
  }

  @Override
  public FacebookApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFacebookApi(facebookClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FacebookApi> create(
      ApiModule module,
      Provider<FacebookClient> facebookClientProvider) {
    return new ApiModule_ProvideFacebookApiFactory(module, facebookClientProvider);
  }
}
