package com.tortevo.mobile.advanced_referrals.ui;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ContactsListModule.providePhoneNumberValidator on every get() and keeps no cached instance.
 */
public final class ContactsListModule_ProvidePhoneNumberValidatorFactory implements Factory<FieldValidator> {
  private final ContactsListModule module;

  private final Provider<Context> contextProvider;

  public ContactsListModule_ProvidePhoneNumberValidatorFactory(
      ContactsListModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePhoneNumberValidator(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FieldValidator> create(
      ContactsListModule module,
      Provider<Context> contextProvider) {
    return new ContactsListModule_ProvidePhoneNumberValidatorFactory(module, contextProvider);
  }
}
