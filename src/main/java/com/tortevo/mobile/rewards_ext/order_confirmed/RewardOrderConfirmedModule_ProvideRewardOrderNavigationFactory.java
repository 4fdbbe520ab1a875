/*
 * Supplies the navigation object held by the module; every get returns the same instance passed to
 * the module's constructor.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory implements Factory<IRewardOrderConfirmedNavigation> {
  private final RewardOrderConfirmedModule module;

  public RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory(RewardOrderConfirmedModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IRewardOrderConfirmedNavigation get() {  
    // A module built with null navigation passes construction but fails here, throwing
    // NullPointerException on each get.
    return Preconditions.checkNotNull(
        module.provideRewardOrderNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, typed as Factory.
   */
  public static Factory<IRewardOrderConfirmedNavigation> create(RewardOrderConfirmedModule module) {
    return new RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory(module);
  }
}
