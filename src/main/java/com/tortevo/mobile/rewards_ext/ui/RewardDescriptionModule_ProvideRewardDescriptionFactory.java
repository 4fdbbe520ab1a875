/*
 * Hands Dagger the IRewardDescriptionNavigation that RewardDescriptionModule received at
 * construction; every get() returns that same object, and null becomes a NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardDescriptionModule_ProvideRewardDescriptionFactory implements Factory<IRewardDescriptionNavigation> {
  private final RewardDescriptionModule module;

  public RewardDescriptionModule_ProvideRewardDescriptionFactory(RewardDescriptionModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IRewardDescriptionNavigation get() {
    // The module constructor does not check navigation, so a module built with null passes
    // construction and fails here on the first lookup.
    return Preconditions.checkNotNull(
        module.provideRewardDescription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardDescriptionNavigation> create(RewardDescriptionModule module) {
    return new RewardDescriptionModule_ProvideRewardDescriptionFactory(module);
  }
}
