/*
 * Binds IAppRatingEventsFormatter, which builds "category|action" keys, by passing an
 * AppRatingEventsFormatter from the provider to AppRatingModule.eventsFormatter.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppRatingModule.eventsFormatter on every get() and keeps no cached instance.
 */
public final class AppRatingModule_EventsFormatterFactory implements Factory<IAppRatingEventsFormatter> {
  private final AppRatingModule module;

  /**
   * AppRatingEventsFormatter keeps no fields, so any instance this provider returns formats a pair
   * the same way, e.g. formatScreen("Home") gives "Screen|Home".
   */
  private final Provider<AppRatingEventsFormatter> formatterProvider;

  public AppRatingModule_EventsFormatterFactory(
      AppRatingModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public IAppRatingEventsFormatter get() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.eventsFormatter(formatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppRatingEventsFormatter> create(
      AppRatingModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    // Static factory; nothing is resolved until get().
    return new AppRatingModule_EventsFormatterFactory(module, formatterProvider);
  }
}
