package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls RewardsListModule.provideRewardsNavigation on every get() and keeps no cached instance.
 */
public final class RewardsListModule_ProvideRewardsNavigationFactory implements Factory<IRewardsNavigation> {
  private final RewardsListModule module;

  public RewardsListModule_ProvideRewardsNavigationFactory(
      RewardsListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IRewardsNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRewardsNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardsNavigation> create(
      RewardsListModule module) {
    return new RewardsListModule_ProvideRewardsNavigationFactory(module);
  }
}
