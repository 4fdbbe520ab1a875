/*
 * Dagger factory for the ISignUpUseCases binding: it takes a SignUpUseCases from its provider and
 * returns what SignUpModule.provideVerifyMemberUseCases hands back, which is that same object.
 */
package com.tortevo.mobile.signup_24hf;

import com.tortevo.mobile.signup_24hf.usecases.ISignUpUseCases;
import com.tortevo.mobile.signup_24hf.usecases.SignUpUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideVerifyMemberUseCasesFactory
    implements Factory<ISignUpUseCases> {
  private final SignUpModule module;

  private final Provider<SignUpUseCases> signUpUseCasesProvider;

  public SignUpModule_ProvideVerifyMemberUseCasesFactory(
      SignUpModule module, Provider<SignUpUseCases> signUpUseCasesProvider) {
    assert module != null;
    this.module = module;
    assert signUpUseCasesProvider != null;
    this.signUpUseCasesProvider = signUpUseCasesProvider;
  }

  @Override
  public ISignUpUseCases get() {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideVerifyMemberUseCases(signUpUseCasesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the module and provider in a new factory.
   */
  public static Factory<ISignUpUseCases> create(
      SignUpModule module, Provider<SignUpUseCases> signUpUseCasesProvider) {
    return new SignUpModule_ProvideVerifyMemberUseCasesFactory(module, signUpUseCasesProvider);
  }
}
