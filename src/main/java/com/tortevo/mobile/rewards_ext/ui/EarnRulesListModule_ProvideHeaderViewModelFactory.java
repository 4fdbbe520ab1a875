package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls EarnRulesListModule.provideHeaderViewModel on every get() and keeps no cached instance.
 */
public final class EarnRulesListModule_ProvideHeaderViewModelFactory implements Factory<RewardsHeaderViewModel> {
  private final EarnRulesListModule module;

  public EarnRulesListModule_ProvideHeaderViewModelFactory(
      EarnRulesListModule module) {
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
      EarnRulesListModule module) {
    return new EarnRulesListModule_ProvideHeaderViewModelFactory(module);
  }
}
