package com.tortevo.mobile.core.analytics.utils;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new AnalyticsUtils.
 */
public enum AnalyticsUtils_Factory implements Factory<AnalyticsUtils> {
  INSTANCE;

  @Override
  public AnalyticsUtils get() {
    return new AnalyticsUtils();
  }

  public static Factory<AnalyticsUtils> create() {
    return INSTANCE;
  }
}
