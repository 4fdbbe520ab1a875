/*
 * Dagger factory for ITokenInfoRepository. Each get asks the provider for a TokenInfoRepository
 * and returns it through the module's binding method, so a new instance or a shared one depends on
 * that provider.
 */
package com.tortevo.mobile.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReloginFeatureModule_ProvideTokenInfoRepositoryFactory implements
        Factory<ITokenInfoRepository> {
  private final ReloginFeatureModule module;
  private final Provider<TokenInfoRepository> tokenInfoRepositoryProvider;

  public ReloginFeatureModule_ProvideTokenInfoRepositoryFactory(
      ReloginFeatureModule module, Provider<TokenInfoRepository> tokenInfoRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert tokenInfoRepositoryProvider != null;
    this.tokenInfoRepositoryProvider = tokenInfoRepositoryProvider;
  }

  @Override
  public ITokenInfoRepository get() {
    // The null check turns a null result from the module method into a NullPointerException with a
    // clear message.
    return Preconditions.checkNotNull(
        module.provideTokenInfoRepository(tokenInfoRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITokenInfoRepository> create(
      ReloginFeatureModule module, Provider<TokenInfoRepository> tokenInfoRepositoryProvider) {
    return new ReloginFeatureModule_ProvideTokenInfoRepositoryFactory(module, tokenInfoRepositoryProvider);
  }
}
