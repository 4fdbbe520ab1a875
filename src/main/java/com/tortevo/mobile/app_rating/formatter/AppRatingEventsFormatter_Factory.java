package com.tortevo.mobile.app_rating.formatter;

import dagger.internal.Factory;

/**
 * The single enum constant is the factory; each get() returns a new AppRatingEventsFormatter.
 */
public enum AppRatingEventsFormatter_Factory implements Factory<AppRatingEventsFormatter> {
  INSTANCE;

  @Override
  public AppRatingEventsFormatter get() {
    return new AppRatingEventsFormatter();
  }

  public static Factory<AppRatingEventsFormatter> create() {
    return INSTANCE;
  }
}
