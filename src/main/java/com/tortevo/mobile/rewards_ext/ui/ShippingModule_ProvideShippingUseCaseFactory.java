/*
 * Resolves IStatesUseCase for Dagger by taking a StatesUseCase from its provider on each get() and
 * passing it to ShippingModule.provideShippingUseCase, which returns it as the interface; a null
 * result throws NullPointerException with the message shown.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingModule_ProvideShippingUseCaseFactory implements Factory<IStatesUseCase> {
  private final ShippingModule module;

  private final Provider<StatesUseCase> statesUseCaseProvider;

  public ShippingModule_ProvideShippingUseCaseFactory(ShippingModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert statesUseCaseProvider != null;
    this.statesUseCaseProvider = statesUseCaseProvider;
  }

  @Override
  public IStatesUseCase get() {
    return Preconditions.checkNotNull(
        module.provideShippingUseCase(statesUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; its arguments are checked only by the constructor's asserts,
   * which run only when assertions are enabled.
   */
  public static Factory<IStatesUseCase> create(ShippingModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    return new ShippingModule_ProvideShippingUseCaseFactory(module, statesUseCaseProvider);
  }
}
