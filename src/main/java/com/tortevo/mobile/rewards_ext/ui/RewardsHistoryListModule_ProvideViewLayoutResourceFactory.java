package com.tortevo.mobile.rewards_ext.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls RewardsHistoryListModule.provideViewLayoutResource on every get() and keeps no cached instance.
 */
public final class RewardsHistoryListModule_ProvideViewLayoutResourceFactory implements Factory<Integer> {
  private final RewardsHistoryListModule module;

  public RewardsHistoryListModule_ProvideViewLayoutResourceFactory(
      RewardsHistoryListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewLayoutResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      RewardsHistoryListModule module) {
    return new RewardsHistoryListModule_ProvideViewLayoutResourceFactory(module);
  }
}
