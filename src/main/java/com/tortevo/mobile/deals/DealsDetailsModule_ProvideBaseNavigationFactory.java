package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls DealsDetailsModule.provideBaseNavigation on every get() and keeps no cached instance.
 */
public final class DealsDetailsModule_ProvideBaseNavigationFactory implements Factory<BaseNavigation> {
  private final DealsDetailsModule module;

  public DealsDetailsModule_ProvideBaseNavigationFactory(
      DealsDetailsModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBaseNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseNavigation> create(
      DealsDetailsModule module) {
    return new DealsDetailsModule_ProvideBaseNavigationFactory(module);
  }
}
