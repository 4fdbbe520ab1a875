package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls EarnRulesListModule.provideEarnRuleNavigation on every get() and keeps no cached instance.
 */
public final class EarnRulesListModule_ProvideEarnRuleNavigationFactory implements Factory<IEarnRuleNavigation> {
  private final EarnRulesListModule module;

  public EarnRulesListModule_ProvideEarnRuleNavigationFactory(
      EarnRulesListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IEarnRuleNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEarnRuleNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEarnRuleNavigation> create(
      EarnRulesListModule module) {
    return new EarnRulesListModule_ProvideEarnRuleNavigationFactory(module);
  }
}
