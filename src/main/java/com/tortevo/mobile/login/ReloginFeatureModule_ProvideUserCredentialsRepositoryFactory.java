/*
 * Dagger factory for IUserCredentialsRepository. Each get asks the provider for a
 * UserCredentialsRepository and returns it through the module's binding method, so a new or shared
 * instance depends on that provider.
 */
package com.tortevo.mobile.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReloginFeatureModule_ProvideUserCredentialsRepositoryFactory
        implements Factory<IUserCredentialsRepository> {
  private final ReloginFeatureModule module;
  private final Provider<UserCredentialsRepository> repositoryProvider;

  public ReloginFeatureModule_ProvideUserCredentialsRepositoryFactory(
      ReloginFeatureModule module, Provider<UserCredentialsRepository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IUserCredentialsRepository get() {
    // The null check turns a null result from the module method into a NullPointerException with a
    // clear message.
    return Preconditions.checkNotNull(
        module.provideUserCredentialsRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserCredentialsRepository> create(
      ReloginFeatureModule module, Provider<UserCredentialsRepository> repositoryProvider) {
    return new ReloginFeatureModule_ProvideUserCredentialsRepositoryFactory(module, repositoryProvider);
  }
}
