package com.tortevo.mobile.advanced_referrals.loader;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new ContactsTypeConverter.
 */
public enum ContactsTypeConverter_Factory implements Factory<ContactsTypeConverter> {
  INSTANCE;

  @Override
  public ContactsTypeConverter get() {
    return new ContactsTypeConverter();
  }

  public static Factory<ContactsTypeConverter> create() {
    return INSTANCE;
  }
}
