package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideLoginApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final ApiModule module;

  private final Provider<LoginClient> loginClientProvider;

  public ApiModule_ProvideLoginApiFactory(
      ApiModule module,
      Provider<LoginClient> loginClientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert loginClientProvider != null;
    this.loginClientProvider = loginClientProvider;
  }

  @Override
  public LoginApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginApi(loginClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginApi> create(
      ApiModule module,
      Provider<LoginClient> loginClientProvider) {
    return new ApiModule_ProvideLoginApiFactory(module, loginClientProvider);
  }
}
