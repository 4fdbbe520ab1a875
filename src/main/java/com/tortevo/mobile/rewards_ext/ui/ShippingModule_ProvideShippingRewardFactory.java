package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ShippingModule.provideShippingReward on every get() and keeps no cached instance.
 */
public final class ShippingModule_ProvideShippingRewardFactory implements Factory<Reward> {
  private final ShippingModule module;

  public ShippingModule_ProvideShippingRewardFactory(
      ShippingModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Reward get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShippingReward(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Reward> create(
      ShippingModule module) {
    return new ShippingModule_ProvideShippingRewardFactory(module);
  }
}
