/*
 * Dagger factory that builds a ValuesFormValidator by passing the current context and SignUpView
 * from their providers to SignUpModule, rejecting a null result.
 */
package com.tortevo.mobile.signup_24hf;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.signup_24hf.view.SignUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideValuesFormValidatorFactory
    implements Factory<ValuesFormValidator> {
  private final SignUpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SignUpView> viewProvider;

  public SignUpModule_ProvideValuesFormValidatorFactory(
      SignUpModule module, Provider<Context> contextProvider, Provider<SignUpView> viewProvider) {
    // The asserts only check when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ValuesFormValidator get() {
    // No caching here: every get() fetches both dependencies again and has the module build a new
    // validator.
    return Preconditions.checkNotNull(
        module.provideValuesFormValidator(contextProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValuesFormValidator> create(
      SignUpModule module, Provider<Context> contextProvider, Provider<SignUpView> viewProvider) {
    return new SignUpModule_ProvideValuesFormValidatorFactory(module, contextProvider, viewProvider);
  }
}
