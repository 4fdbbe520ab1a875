/*
 * Dagger factory that asks SignUpModule for a SignUpView on each get().
 */
package com.tortevo.mobile.signup_24hf;

import com.tortevo.mobile.signup_24hf.view.SignUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_ProvideSignUpViewFactory implements Factory<SignUpView> {
  private final SignUpModule module;

  public SignUpModule_ProvideSignUpViewFactory(SignUpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SignUpView get() {
    // Preconditions.checkNotNull turns a null from the provides method into a NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        module.provideSignUpView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignUpView> create(SignUpModule module) {
    return new SignUpModule_ProvideSignUpViewFactory(module);
  }
}
