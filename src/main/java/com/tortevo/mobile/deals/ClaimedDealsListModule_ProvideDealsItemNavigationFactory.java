package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.navigation.DealsItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ClaimedDealsListModule.provideDealsItemNavigation on every get() and keeps no cached instance.
 */
public final class ClaimedDealsListModule_ProvideDealsItemNavigationFactory implements Factory<DealsItemNavigation> {
  private final ClaimedDealsListModule module;

  public ClaimedDealsListModule_ProvideDealsItemNavigationFactory(
      ClaimedDealsListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DealsItemNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDealsItemNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealsItemNavigation> create(
      ClaimedDealsListModule module) {
    return new ClaimedDealsListModule_ProvideDealsItemNavigationFactory(module);
  }
}
