/*
 * Returns the RewardOrder stored in the module, the same instance on every get(). A null stored
 * order throws only when get() runs.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardRedeemModule_ProvideRewardOrderFactory implements Factory<RewardOrder> {
  private final RewardRedeemModule module;

  public RewardRedeemModule_ProvideRewardOrderFactory(RewardRedeemModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RewardOrder get() {
    return Preconditions.checkNotNull(module.provideRewardOrder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardOrder> create(RewardRedeemModule module) {
    return new RewardRedeemModule_ProvideRewardOrderFactory(module);
  }
}
