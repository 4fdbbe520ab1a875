/*
 * Supplies the module's fromList flag as a Boolean.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardOrderConfirmedModule_ProvideFromListParamFactory implements Factory<Boolean> {
  private final RewardOrderConfirmedModule module;

  public RewardOrderConfirmedModule_ProvideFromListParamFactory(RewardOrderConfirmedModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Boolean get() {  
    // The primitive boolean is autoboxed, which never yields null, so this check cannot throw; the
    // value is the one fixed when the module was built.
    return Preconditions.checkNotNull(
        module.provideFromListParam(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(RewardOrderConfirmedModule module) {
    return new RewardOrderConfirmedModule_ProvideFromListParamFactory(module);
  }
}
