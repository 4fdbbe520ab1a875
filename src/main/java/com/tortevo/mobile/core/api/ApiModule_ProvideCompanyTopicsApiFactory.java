/*
 * Supplies CompanyTopicsApi by passing a CompanyTopicsClient from its provider to
 * ApiModule.provideCompanyTopicsApi. It follows the same client-to-API pattern as the other
 * ApiModule factories, such as those for provideChallengeApi and provideClubNewsApi: one provider
 * input, one module call per get(), and no cached result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideCompanyTopicsApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideCompanyTopicsApiFactory implements Factory<CompanyTopicsApi> {
  private final ApiModule module;

  private final Provider<CompanyTopicsClient> companyTopicsClientProvider;

  public ApiModule_ProvideCompanyTopicsApiFactory(
      ApiModule module,
      Provider<CompanyTopicsClient> companyTopicsClientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert companyTopicsClientProvider != null;
    this.companyTopicsClientProvider = companyTopicsClientProvider;
  }

  @Override
  public CompanyTopicsApi get() {
    // The client is obtained before the module call. A null API object throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideCompanyTopicsApi(companyTopicsClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyTopicsApi> create(
      ApiModule module,
      Provider<CompanyTopicsClient> companyTopicsClientProvider) {
    return new ApiModule_ProvideCompanyTopicsApiFactory(module, companyTopicsClientProvider);
  }
}
