package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls SetupGuestPassModule.provideSetupGuestPassNavigation on every get() and keeps no cached instance.
 */
public final class SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory implements Factory<ISetupGuestPassNavigation> {
  private final SetupGuestPassModule module;

  public SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory(
      SetupGuestPassModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ISetupGuestPassNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSetupGuestPassNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISetupGuestPassNavigation> create(
      SetupGuestPassModule module) {
    return new SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory(module);
  }
}
