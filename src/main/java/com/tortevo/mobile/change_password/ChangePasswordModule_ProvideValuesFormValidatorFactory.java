/*
 * Supplies the change-password form validator: each get() takes a Context from its provider and
 * hands it to ChangePasswordModule.provideValuesFormValidator.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ChangePasswordModule.provideValuesFormValidator on every get() and keeps no cached instance.
 */
public final class ChangePasswordModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ChangePasswordModule module;

  /**
   * Queried on every get(), so the validator is built with whatever Context the graph provides at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public ChangePasswordModule_ProvideValuesFormValidatorFactory(
      ChangePasswordModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideValuesFormValidator(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ValuesFormValidator> create(
      ChangePasswordModule module,
      Provider<Context> contextProvider) {
    return new ChangePasswordModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }
}
