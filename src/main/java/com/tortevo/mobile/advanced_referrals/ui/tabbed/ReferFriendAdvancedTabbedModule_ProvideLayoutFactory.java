package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ReferFriendAdvancedTabbedModule.provideLayout on every get() and keeps no cached instance.
 */
public final class ReferFriendAdvancedTabbedModule_ProvideLayoutFactory implements Factory<Integer> {
  private final ReferFriendAdvancedTabbedModule module;

  public ReferFriendAdvancedTabbedModule_ProvideLayoutFactory(
      ReferFriendAdvancedTabbedModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayout(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      ReferFriendAdvancedTabbedModule module) {
    return new ReferFriendAdvancedTabbedModule_ProvideLayoutFactory(module);
  }
}
