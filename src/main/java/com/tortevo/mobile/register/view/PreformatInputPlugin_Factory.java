package com.tortevo.mobile.register.view;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new PreformatInputPlugin.
 */
public enum PreformatInputPlugin_Factory implements Factory<PreformatInputPlugin> {
  INSTANCE;

  @Override
  public PreformatInputPlugin get() {
    return new PreformatInputPlugin();
  }

  public static Factory<PreformatInputPlugin> create() {
    return INSTANCE;
  }
}
