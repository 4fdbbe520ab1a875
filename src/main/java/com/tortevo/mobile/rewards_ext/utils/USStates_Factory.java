/*
 * One shared enum constant acts as the factory, and each get() constructs a fresh USStates instead
 * of reusing one.
 */
package com.tortevo.mobile.rewards_ext.utils;

import dagger.internal.Factory;

public enum USStates_Factory implements Factory<USStates> {
  INSTANCE;

  @Override
  public USStates get() {
    return new USStates();
  }

  public static Factory<USStates> create() {
    return INSTANCE;
  }
}
