package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.client.TwitterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideTwitterApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideTwitterApiFactory implements Factory<TwitterApi> {
  private final ApiModule module;

  private final Provider<TwitterClient> twitterClientProvider;

  public ApiModule_ProvideTwitterApiFactory(
      ApiModule module,
      Provider<TwitterClient> twitterClientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert twitterClientProvider != null;
    this.twitterClientProvider = twitterClientProvider;
  }

  @Override
  public TwitterApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTwitterApi(twitterClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TwitterApi> create(
      ApiModule module,
      Provider<TwitterClient> twitterClientProvider) {
    return new ApiModule_ProvideTwitterApiFactory(module, twitterClientProvider);
  }
}
