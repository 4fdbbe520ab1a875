/*
 * Adapts RewardClaimModule's view-model method to Dagger's Factory interface, so each get() call
 * asks the held module for a RewardsClaimViewModel and rejects a null result.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardClaimModule_ProvideRewardClaimViewModelFactory implements Factory<RewardsClaimViewModel> {
  private final RewardClaimModule module;

  public RewardClaimModule_ProvideRewardClaimViewModelFactory(RewardClaimModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RewardsClaimViewModel get() {
    // Throws NullPointerException with the given message if the module returns null, instead of
    // handing null on to the graph.
    return Preconditions.checkNotNull(
        module.provideRewardClaimViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardsClaimViewModel> create(RewardClaimModule module) {
    return new RewardClaimModule_ProvideRewardClaimViewModelFactory(module);
  }
}
