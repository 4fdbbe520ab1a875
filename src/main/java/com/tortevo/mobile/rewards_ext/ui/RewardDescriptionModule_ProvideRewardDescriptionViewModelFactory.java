/*
 * Builds RewardsDescriptionViewModel on demand: each get() pulls a Context and an
 * IRewardDescriptionUseCase from their providers and passes both to RewardDescriptionModule, which
 * computes the view model from its reward and the user's points. No result is cached here, so each
 * call repeats that work.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory implements Factory<RewardsDescriptionViewModel> {
  private final RewardDescriptionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IRewardDescriptionUseCase> rewardDescriptionUseCaseProvider;

  /**
   * Each assert checks one argument, and only when assertions are enabled in the runtime.
   */
  public RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory(
      RewardDescriptionModule module,
      Provider<Context> contextProvider,
      Provider<IRewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rewardDescriptionUseCaseProvider != null;
    this.rewardDescriptionUseCaseProvider = rewardDescriptionUseCaseProvider;
  }

  @Override
  public RewardsDescriptionViewModel get() {
    // Arguments are evaluated left to right, so the Context provider runs before the use-case
    // provider; a null view model throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRewardDescriptionViewModel(contextProvider.get(), rewardDescriptionUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardsDescriptionViewModel> create(
      RewardDescriptionModule module,
      Provider<Context> contextProvider,
      Provider<IRewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    return new RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory(module, contextProvider, rewardDescriptionUseCaseProvider);
  }
}
