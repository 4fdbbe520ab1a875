/*
 * Supplies the LoginFormDataValidators.Builder that the arguments modules turn into validators.
 * get() takes a Context from its provider and lets the login module's
 * provideValuesFormValidatorBuilder create the builder from it.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LoginModule.provideValuesFormValidatorBuilder on every get() and keeps no cached instance.
 */
public final class LoginModule_ProvideValuesFormValidatorBuilderFactory implements Factory<LoginFormDataValidators.Builder> {
  private final LoginModule module;

  /**
   * Android Context fetched on each get() and passed to the module.
   */
  private final Provider<Context> contextProvider;

  public LoginModule_ProvideValuesFormValidatorBuilderFactory(
      LoginModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginFormDataValidators.Builder get() {
    // A null builder from the module fails here with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideValuesFormValidatorBuilder(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<LoginFormDataValidators.Builder> create(
      LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }
}
