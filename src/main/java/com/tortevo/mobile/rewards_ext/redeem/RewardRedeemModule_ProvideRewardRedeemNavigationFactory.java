/*
 * Returns the navigation stored in the module, the same object on every get(). If the module holds
 * null, the not-null check throws a NullPointerException at that point.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardRedeemModule_ProvideRewardRedeemNavigationFactory implements Factory<IRewardRedeemNavigation> {
  private final RewardRedeemModule module;

  public RewardRedeemModule_ProvideRewardRedeemNavigationFactory(RewardRedeemModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IRewardRedeemNavigation get() {
    return Preconditions.checkNotNull(module.provideRewardRedeemNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardRedeemNavigation> create(RewardRedeemModule module) {
    return new RewardRedeemModule_ProvideRewardRedeemNavigationFactory(module);
  }
}
