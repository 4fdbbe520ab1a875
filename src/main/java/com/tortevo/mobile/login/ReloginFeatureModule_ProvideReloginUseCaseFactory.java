/*
 * Dagger factory for IReloginUseCase. Each get takes a ReloginUseCase from the provider and passes
 * it through the module method, which returns it unchanged, so the lifetime of instances follows
 * the provider.
 */
package com.tortevo.mobile.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReloginFeatureModule_ProvideReloginUseCaseFactory 
    implements Factory<IReloginUseCase> {
  private final ReloginFeatureModule module;
  private final Provider<ReloginUseCase> reloginUseCaseProvider;

  public ReloginFeatureModule_ProvideReloginUseCaseFactory(
      ReloginFeatureModule module, Provider<ReloginUseCase> reloginUseCaseProvider) {
    // These asserts run only with assertions enabled, so null arguments otherwise surface on the
    // first get.
    assert module != null;
    this.module = module;
    assert reloginUseCaseProvider != null;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
  }

  @Override
  public IReloginUseCase get() {
    // Throws NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        module.provideReloginUseCase(reloginUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IReloginUseCase> create(
      ReloginFeatureModule module, Provider<ReloginUseCase> reloginUseCaseProvider) {
    return new ReloginFeatureModule_ProvideReloginUseCaseFactory(module, reloginUseCaseProvider);
  }
}
