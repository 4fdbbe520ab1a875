package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ShippingConfirmationModule.provideShippingNavigationNavigation on every get() and keeps no cached instance.
 */
public final class ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory implements Factory<IShippingConfirmationNavigation> {
  private final ShippingConfirmationModule module;

  public ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory(
      ShippingConfirmationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IShippingConfirmationNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShippingNavigationNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IShippingConfirmationNavigation> create(
      ShippingConfirmationModule module) {
    return new ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory(module);
  }
}
