package com.tortevo.mobile.core.preference;

import dagger.internal.Factory;

/**
 * Stateless singleton factory: its single enum constant builds a new SerializableAdapter on each
 * get call.
 */
public enum SerializableAdapter_Factory implements Factory<SerializableAdapter> {
  INSTANCE;

  @Override
  public SerializableAdapter get() {
    return new SerializableAdapter();
  }

  public static Factory<SerializableAdapter> create() {
    return INSTANCE;
  }
}
