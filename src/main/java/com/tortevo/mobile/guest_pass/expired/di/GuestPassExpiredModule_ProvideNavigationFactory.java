package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls GuestPassExpiredModule.provideNavigation on every get() and keeps no cached instance.
 */
public final class GuestPassExpiredModule_ProvideNavigationFactory implements Factory<IGuestPassExpiredNavigation> {
  private final GuestPassExpiredModule module;

  public GuestPassExpiredModule_ProvideNavigationFactory(
      GuestPassExpiredModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IGuestPassExpiredNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGuestPassExpiredNavigation> create(
      GuestPassExpiredModule module) {
    return new GuestPassExpiredModule_ProvideNavigationFactory(module);
  }
}
