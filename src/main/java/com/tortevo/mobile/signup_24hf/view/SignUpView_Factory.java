/*
 * Creates SignUpView instances for injection: each get() constructs a new view, runs the stored
 * members injector on it and returns it, keeping the listener type parameter L.
 */
package com.tortevo.mobile.signup_24hf.view;

import com.tortevo.mobile.signup_24hf.presenter.ISignUpActionsListener;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignUpView_Factory<L extends ISignUpActionsListener> implements Factory<SignUpView<L>> {
  private final MembersInjector<SignUpView<L>> signUpViewMembersInjector;

  public SignUpView_Factory(MembersInjector<SignUpView<L>> signUpViewMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored as is.
    assert signUpViewMembersInjector != null;
    this.signUpViewMembersInjector = signUpViewMembersInjector;
  }

  @Override
  public SignUpView<L> get() {
    return MembersInjectors.injectMembers(signUpViewMembersInjector, new SignUpView<L>());
  }

  /**
   * Static entry point that infers L from the injector's type and wraps it in a new factory.
   */
  public static <L extends ISignUpActionsListener> Factory<SignUpView<L>> create(MembersInjector<SignUpView<L>> signUpViewMembersInjector) {
    return new SignUpView_Factory<L>(signUpViewMembersInjector);
  }
}
