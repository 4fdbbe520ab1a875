package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls RewardsHistoryListModule.provideRewardsHistoryNavigation on every get() and keeps no cached instance.
 */
public final class RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory implements Factory<IRewardsHistoryNavigation> {
  private final RewardsHistoryListModule module;

  public RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory(
      RewardsHistoryListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IRewardsHistoryNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRewardsHistoryNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardsHistoryNavigation> create(
      RewardsHistoryListModule module) {
    return new RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory(module);
  }
}
