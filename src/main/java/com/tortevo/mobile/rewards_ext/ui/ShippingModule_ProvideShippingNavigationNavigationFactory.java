package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ShippingModule.provideShippingNavigationNavigation on every get() and keeps no cached instance.
 */
public final class ShippingModule_ProvideShippingNavigationNavigationFactory implements Factory<IShippingNavigation> {
  private final ShippingModule module;

  public ShippingModule_ProvideShippingNavigationNavigationFactory(
      ShippingModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IShippingNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShippingNavigationNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IShippingNavigation> create(
      ShippingModule module) {
    return new ShippingModule_ProvideShippingNavigationNavigationFactory(module);
  }
}
