package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls LockedFeaturesModule.provideLockedFeaturesNavigation on every get() and keeps no cached instance.
 */
public final class LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory implements Factory<ILockedFeaturesNavigation> {
  private final LockedFeaturesModule module;

  public LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory(
      LockedFeaturesModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ILockedFeaturesNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLockedFeaturesNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILockedFeaturesNavigation> create(
      LockedFeaturesModule module) {
    return new LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory(module);
  }
}
