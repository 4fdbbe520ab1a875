package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ContactsListModule.provideEmailValidator on every get() and keeps no cached instance.
 */
public final class ContactsListModule_ProvideEmailValidatorFactory implements Factory<FieldValidator> {
  private final ContactsListModule module;

  public ContactsListModule_ProvideEmailValidatorFactory(
      ContactsListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FieldValidator get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEmailValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FieldValidator> create(
      ContactsListModule module) {
    return new ContactsListModule_ProvideEmailValidatorFactory(module);
  }
}
