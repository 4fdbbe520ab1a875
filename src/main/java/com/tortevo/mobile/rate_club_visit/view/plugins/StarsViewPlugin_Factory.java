package com.tortevo.mobile.rate_club_visit.view.plugins;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new StarsViewPlugin.
 */
public enum StarsViewPlugin_Factory implements Factory<StarsViewPlugin> {
  INSTANCE;

  @Override
  public StarsViewPlugin get() {
    return new StarsViewPlugin();
  }

  public static Factory<StarsViewPlugin> create() {
    return INSTANCE;
  }
}
