/*
 * Exposes the expired-screen use case under its interface type. Each get() takes a
 * GuestPassExpiredUseCase from its provider, passes it through the module's provideUseCase, and
 * returns what comes back, refusing null. The factory stores nothing between calls. Whether two
 * get() calls see the same use case is therefore up to the provider and the module.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.guest_pass.expired.usecases.GuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls GuestPassExpiredModule.provideUseCase on every get() and keeps no cached instance.
 */
public final class GuestPassExpiredModule_ProvideUseCaseFactory implements Factory<IGuestPassExpiredUseCase> {
  private final GuestPassExpiredModule module;

  private final Provider<GuestPassExpiredUseCase> useCaseProvider;

  public GuestPassExpiredModule_ProvideUseCaseFactory(
      GuestPassExpiredModule module,
      Provider<GuestPassExpiredUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGuestPassExpiredUseCase get() {
    // The provider runs before the module, so if the provider throws, provideUseCase is never
    // called.
    return Preconditions.checkNotNull(
        module.provideUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGuestPassExpiredUseCase> create(
      GuestPassExpiredModule module,
      Provider<GuestPassExpiredUseCase> useCaseProvider) {
    return new GuestPassExpiredModule_ProvideUseCaseFactory(module, useCaseProvider);
  }
}
