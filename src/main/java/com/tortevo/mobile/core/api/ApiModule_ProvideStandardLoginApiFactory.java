package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideStandardLoginApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideStandardLoginApiFactory implements Factory<StandardLoginApi> {
  private final ApiModule module;

  private final Provider<StandardLoginClient> loginClientProvider;

  public ApiModule_ProvideStandardLoginApiFactory(
      ApiModule module,
      Provider<StandardLoginClient> loginClientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert loginClientProvider != null;
    this.loginClientProvider = loginClientProvider;
  }

  @Override
  public StandardLoginApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStandardLoginApi(loginClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StandardLoginApi> create(
      ApiModule module,
      Provider<StandardLoginClient> loginClientProvider) {
    return new ApiModule_ProvideStandardLoginApiFactory(module, loginClientProvider);
  }
}
