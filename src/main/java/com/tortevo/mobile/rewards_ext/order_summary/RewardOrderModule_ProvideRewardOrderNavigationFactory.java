/*
 * Supplies the navigation object held by RewardOrderModule. Each get returns that same stored
 * instance, or throws a NullPointerException if the module holds null.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardOrderModule_ProvideRewardOrderNavigationFactory
    implements Factory<IRewardOrderNavigation> {
  private final RewardOrderModule module;

  public RewardOrderModule_ProvideRewardOrderNavigationFactory(RewardOrderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IRewardOrderNavigation get() {
    // The value comes straight from the module's field, so this factory needs no provider of its
    // own.
    return Preconditions.checkNotNull(
        module.provideRewardOrderNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardOrderNavigation> create(RewardOrderModule module) {
    return new RewardOrderModule_ProvideRewardOrderNavigationFactory(module);
  }
}
