package com.tortevo.mobile.login.client;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new StandardLoginClient.
 */
public enum StandardLoginClient_Factory implements Factory<StandardLoginClient> {
  INSTANCE;

  @Override
  public StandardLoginClient get() {
    return new StandardLoginClient();
  }

  public static Factory<StandardLoginClient> create() {
    return INSTANCE;
  }
}
