package com.tortevo.mobile.login.client;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new LoginClient.
 */
public enum LoginClient_Factory implements Factory<LoginClient> {
  INSTANCE;

  @Override
  public LoginClient get() {
    return new LoginClient();
  }

  public static Factory<LoginClient> create() {
    return INSTANCE;
  }
}
