/*
 * Binds IRewardOrderUseCase to RewardOrderUseCase. Each get pulls a concrete use case from its
 * provider and returns it through the module's provide method, rejecting null with a
 * NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.RewardOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideRewardOrderUseCaseFactory
    implements Factory<IRewardOrderUseCase> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderUseCase> useCaseProvider;

  public RewardOrderModule_ProvideRewardOrderUseCaseFactory(
      RewardOrderModule module, Provider<RewardOrderUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardOrderUseCase get() {
    // The validator factory asks for this binding to learn which form fields are enabled, so each
    // of its builds triggers one call here.
    return Preconditions.checkNotNull(
        module.provideRewardOrderUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory each call around the given module and provider.
   */
  public static Factory<IRewardOrderUseCase> create(
      RewardOrderModule module, Provider<RewardOrderUseCase> useCaseProvider) {
    return new RewardOrderModule_ProvideRewardOrderUseCaseFactory(
        module, useCaseProvider);
  }
}
