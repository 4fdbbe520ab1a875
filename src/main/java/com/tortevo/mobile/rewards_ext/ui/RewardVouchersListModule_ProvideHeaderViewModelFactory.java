package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls RewardVouchersListModule.provideHeaderViewModel on every get() and keeps no cached instance.
 */
public final class RewardVouchersListModule_ProvideHeaderViewModelFactory implements Factory<RewardsHeaderViewModel> {
  private final RewardVouchersListModule module;

  public RewardVouchersListModule_ProvideHeaderViewModelFactory(
      RewardVouchersListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RewardsHeaderViewModel get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHeaderViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardsHeaderViewModel> create(
      RewardVouchersListModule module) {
    return new RewardVouchersListModule_ProvideHeaderViewModelFactory(module);
  }
}
