/*
 * Returns the navigation object held by RewardClaimModule on every get(). A null result fails with
 * the given message instead of being returned.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardClaimModule_ProvideRewardClaimNavigationFactory
    implements Factory<IRewardClaimNavigation> {
  private final RewardClaimModule module;

  public RewardClaimModule_ProvideRewardClaimNavigationFactory(RewardClaimModule module) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public IRewardClaimNavigation get() {
    return Preconditions.checkNotNull(
        module.provideRewardClaimNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardClaimNavigation> create(RewardClaimModule module) {
    return new RewardClaimModule_ProvideRewardClaimNavigationFactory(module);
  }
}
