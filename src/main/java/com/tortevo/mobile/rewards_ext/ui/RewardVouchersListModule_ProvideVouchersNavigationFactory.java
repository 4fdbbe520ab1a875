package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls RewardVouchersListModule.provideVouchersNavigation on every get() and keeps no cached instance.
 */
public final class RewardVouchersListModule_ProvideVouchersNavigationFactory implements Factory<IRewardVouchersNavigation> {
  private final RewardVouchersListModule module;

  public RewardVouchersListModule_ProvideVouchersNavigationFactory(
      RewardVouchersListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IRewardVouchersNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVouchersNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardVouchersNavigation> create(
      RewardVouchersListModule module) {
    return new RewardVouchersListModule_ProvideVouchersNavigationFactory(module);
  }
}
