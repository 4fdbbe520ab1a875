package com.tortevo.mobile.core.social.client;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new FacebookClient.
 */
public enum FacebookClient_Factory implements Factory<FacebookClient> {
  INSTANCE;

  @Override
  public FacebookClient get() {
    return new FacebookClient();
  }

  public static Factory<FacebookClient> create() {
    return INSTANCE;
  }
}
