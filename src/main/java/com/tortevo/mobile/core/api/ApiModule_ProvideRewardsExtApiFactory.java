/*
 * Builds the rewards_ext RewardsApi for the dependency graph by taking a client from the provider
 * on each get() and handing it to the module's provideRewardsExtApi, failing fast on null.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApiModule.provideRewardsExtApi on every get() and keeps no cached instance.
 */
public final class ApiModule_ProvideRewardsExtApiFactory implements Factory<com.tortevo.mobile.rewards_ext.client.RewardsApi> {
  private final ApiModule module;

  /**
   * Types are written in full, which keeps them apart from the rewards.client RewardsApi and
   * RewardsClient used elsewhere in this package.
   */
  private final Provider<com.tortevo.mobile.rewards_ext.client.RewardsClient> clientProvider;

  public ApiModule_ProvideRewardsExtApiFactory(
      ApiModule module,
      Provider<com.tortevo.mobile.rewards_ext.client.RewardsClient> clientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public com.tortevo.mobile.rewards_ext.client.RewardsApi get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideRewardsExtApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.tortevo.mobile.rewards_ext.client.RewardsApi> create(
      ApiModule module,
      Provider<com.tortevo.mobile.rewards_ext.client.RewardsClient> clientProvider) {
    return new ApiModule_ProvideRewardsExtApiFactory(module, clientProvider);
  }
}
