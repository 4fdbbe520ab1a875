/*
 * Supplies the Reward held by RewardDescriptionModule; get() returns the same reference each time,
 * and null throws NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardDescriptionModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardDescriptionModule module;

  public RewardDescriptionModule_ProvideRewardFactory(RewardDescriptionModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Reward get() {
    return Preconditions.checkNotNull(
        module.provideReward(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, giving a new factory bound to the given module.
   */
  public static Factory<Reward> create(RewardDescriptionModule module) {
    return new RewardDescriptionModule_ProvideRewardFactory(module);
  }
}
