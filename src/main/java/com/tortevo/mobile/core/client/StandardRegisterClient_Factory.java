package com.tortevo.mobile.core.client;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new StandardRegisterClient.
 */
public enum StandardRegisterClient_Factory implements Factory<StandardRegisterClient> {
  INSTANCE;

  @Override
  public StandardRegisterClient get() {
    return new StandardRegisterClient();
  }

  public static Factory<StandardRegisterClient> create() {
    return INSTANCE;
  }
}
