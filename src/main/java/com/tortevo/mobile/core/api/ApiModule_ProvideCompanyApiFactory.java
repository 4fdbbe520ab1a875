package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.CompanyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideCompanyApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  private final ApiModule module;

  private final Provider<CompanyClient> compoanyProvider;

  public ApiModule_ProvideCompanyApiFactory(
      ApiModule module,
      Provider<CompanyClient> compoanyProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert compoanyProvider != null;
    this.compoanyProvider = compoanyProvider;
  }

  @Override
  public CompanyApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCompanyApi(compoanyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyApi> create(
      ApiModule module,
      Provider<CompanyClient> compoanyProvider) {
    return new ApiModule_ProvideCompanyApiFactory(module, compoanyProvider);
  }
}
