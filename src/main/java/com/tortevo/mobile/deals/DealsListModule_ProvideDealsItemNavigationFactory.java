package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.navigation.DealsItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls DealsListModule.provideDealsItemNavigation on every get() and keeps no cached instance.
 */
public final class DealsListModule_ProvideDealsItemNavigationFactory implements Factory<DealsItemNavigation> {
  private final DealsListModule module;

  public DealsListModule_ProvideDealsItemNavigationFactory(
      DealsListModule module) {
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
      DealsListModule module) {
    return new DealsListModule_ProvideDealsItemNavigationFactory(module);
  }
}
