package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ConfirmEmailModule.provideValuesFormValidator on every get() and keeps no cached instance.
 */
public final class ConfirmEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ConfirmEmailModule module;

  public ConfirmEmailModule_ProvideValuesFormValidatorFactory(
      ConfirmEmailModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ValuesFormValidator get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideValuesFormValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValuesFormValidator> create(
      ConfirmEmailModule module) {
    return new ConfirmEmailModule_ProvideValuesFormValidatorFactory(module);
  }
}
