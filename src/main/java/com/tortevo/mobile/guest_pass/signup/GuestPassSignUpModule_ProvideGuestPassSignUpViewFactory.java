package com.tortevo.mobile.guest_pass.signup;

import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls GuestPassSignUpModule.provideGuestPassSignUpView on every get() and keeps no cached instance.
 */
public final class GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory implements Factory<GuestPassSignUpView> {
  private final GuestPassSignUpModule module;

  public GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory(
      GuestPassSignUpModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public GuestPassSignUpView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGuestPassSignUpView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuestPassSignUpView> create(
      GuestPassSignUpModule module) {
    return new GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory(module);
  }
}
