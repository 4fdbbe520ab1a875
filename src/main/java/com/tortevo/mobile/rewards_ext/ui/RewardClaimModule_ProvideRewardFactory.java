/*
 * Exposes RewardClaimModule's Reward to Dagger: get() returns whatever provideReward() gives on
 * that call, and a null reward fails at once with a NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardClaimModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardClaimModule module;

  public RewardClaimModule_ProvideRewardFactory(RewardClaimModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Reward get() {
    return Preconditions.checkNotNull(
        module.provideReward(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equal to the constructor; each call wraps the same module in a new factory.
   */
  public static Factory<Reward> create(RewardClaimModule module) {
    return new RewardClaimModule_ProvideRewardFactory(module);
  }
}
