/*
 * Supplies IStatesUseCase by fetching a StatesUseCase from its provider on each get and returning
 * it through RewardOrderModule.provideShippingUseCase. A null result throws a
 * NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideShippingUseCaseFactory
    implements Factory<IStatesUseCase> {
  private final RewardOrderModule module;

  private final Provider<StatesUseCase> statesUseCaseProvider;

  public RewardOrderModule_ProvideShippingUseCaseFactory(
      RewardOrderModule module, Provider<StatesUseCase> statesUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert statesUseCaseProvider != null;
    this.statesUseCaseProvider = statesUseCaseProvider;
  }

  @Override
  public IStatesUseCase get() {
    // No caching happens here, so one or many StatesUseCase objects result depending only on the
    // provider's own binding.
    return Preconditions.checkNotNull(
        module.provideShippingUseCase(statesUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStatesUseCase> create(
      RewardOrderModule module, Provider<StatesUseCase> statesUseCaseProvider) {
    return new RewardOrderModule_ProvideShippingUseCaseFactory(
        module, statesUseCaseProvider);
  }
}
