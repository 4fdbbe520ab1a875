/*
 * Supplies the Reward stored in a RewardOrderModule and throws a NullPointerException when that
 * module was built with a null reward.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardOrderModule_ProvideRewardFactory
    implements Factory<Reward> {
  private final RewardOrderModule module;

  public RewardOrderModule_ProvideRewardFactory(RewardOrderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Reward get() {
    // No provider is involved, so every get returns the module's one stored reward.
    return Preconditions.checkNotNull(
        module.provideReward(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Reward> create(RewardOrderModule module) {
    return new RewardOrderModule_ProvideRewardFactory(module);
  }
}
