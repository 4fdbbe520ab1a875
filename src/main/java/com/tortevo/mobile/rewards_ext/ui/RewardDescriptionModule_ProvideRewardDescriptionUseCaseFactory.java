/*
 * Resolves IRewardDescriptionUseCase by first asking its provider for a concrete
 * RewardDescriptionUseCase and then passing it through RewardDescriptionModule, which returns it
 * as the interface. The provider is called on every get(), so whether instances are shared depends
 * on how that provider is scoped.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardDescriptionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory implements Factory<IRewardDescriptionUseCase> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionUseCase> rewardDescriptionUseCaseProvider;

  public RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory(
      RewardDescriptionModule module,
      Provider<RewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert rewardDescriptionUseCaseProvider != null;
    this.rewardDescriptionUseCaseProvider = rewardDescriptionUseCaseProvider;
  }

  @Override
  public IRewardDescriptionUseCase get() {
    // The provider is read before the module method runs; a null from the module then raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRewardDescriptionUseCase(rewardDescriptionUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardDescriptionUseCase> create(
      RewardDescriptionModule module,
      Provider<RewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    return new RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory(module, rewardDescriptionUseCaseProvider);
  }
}
