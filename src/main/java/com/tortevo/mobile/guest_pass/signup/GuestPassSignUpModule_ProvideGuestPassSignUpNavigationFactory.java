package com.tortevo.mobile.guest_pass.signup;

import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls GuestPassSignUpModule.provideGuestPassSignUpNavigation on every get() and keeps no cached instance.
 */
public final class GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory implements Factory<IGuestPassSignUpNavigation> {
  private final GuestPassSignUpModule module;

  public GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory(
      GuestPassSignUpModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IGuestPassSignUpNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGuestPassSignUpNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGuestPassSignUpNavigation> create(
      GuestPassSignUpModule module) {
    return new GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory(module);
  }
}
