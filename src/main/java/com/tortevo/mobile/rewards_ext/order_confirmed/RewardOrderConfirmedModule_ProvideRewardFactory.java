/*
 * Supplies the RewardOrder the module was built with and returns that same object on every get. If
 * the module was given null, get throws NullPointerException with the message below rather than
 * returning null.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardOrderConfirmedModule_ProvideRewardFactory implements Factory<RewardOrder> {
  private final RewardOrderConfirmedModule module;

  public RewardOrderConfirmedModule_ProvideRewardFactory(RewardOrderConfirmedModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RewardOrder get() {  
    return Preconditions.checkNotNull(
        module.provideReward(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardOrder> create(RewardOrderConfirmedModule module) {
    return new RewardOrderConfirmedModule_ProvideRewardFactory(module);
  }
}
