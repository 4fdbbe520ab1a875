package com.tortevo.mobile.forgot_pass.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ForgotPassView on every get() from the current providers, then runs member injection on it.
 */
public final class ForgotPassView_Factory implements Factory<ForgotPassView> {
  private final MembersInjector<ForgotPassView> forgotPassViewMembersInjector;

  public ForgotPassView_Factory(
      MembersInjector<ForgotPassView> forgotPassViewMembersInjector) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert forgotPassViewMembersInjector != null;
    this.forgotPassViewMembersInjector = forgotPassViewMembersInjector;
  }

  @Override
  public ForgotPassView get() {
    return MembersInjectors.injectMembers(forgotPassViewMembersInjector, new ForgotPassView());
  }

  public static Factory<ForgotPassView> create(
      MembersInjector<ForgotPassView> forgotPassViewMembersInjector) {
    return new ForgotPassView_Factory(forgotPassViewMembersInjector);
  }
}
