package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls RewardsListModule.provideHeaderViewModel on every get() and keeps no cached instance.
 */
public final class RewardsListModule_ProvideHeaderViewModelFactory implements Factory<RewardsHeaderViewModel> {
  private final RewardsListModule module;

  public RewardsListModule_ProvideHeaderViewModelFactory(
      RewardsListModule module) {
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
      RewardsListModule module) {
    return new RewardsListModule_ProvideHeaderViewModelFactory(module);
  }
}
