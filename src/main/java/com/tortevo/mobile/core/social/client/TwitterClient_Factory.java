package com.tortevo.mobile.core.social.client;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new TwitterClient.
 */
public enum TwitterClient_Factory implements Factory<TwitterClient> {
  INSTANCE;

  @Override
  public TwitterClient get() {
    return new TwitterClient();
  }

  public static Factory<TwitterClient> create() {
    return INSTANCE;
  }
}
