/*
 * Each get call pulls a GoogleCalendar from calendarProvider, lets module.provideCalendar return
 * it as a Calendar, and throws a NullPointerException with the fixed message if that result is
 * null. The module and provider are set at construction and reused on every call.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.storage.Calendar;
import com.tortevo.mobile.core.storage.GoogleCalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds Calendar to the GoogleCalendar from its provider, through module.provideCalendar. Calendar
 * is com.tortevo.mobile.core.storage.Calendar, not java.util.Calendar.
 */
public final class FeatureFindClassModule_ProvideCalendarFactory implements Factory<Calendar> {
  private final FeatureFindClassModule module;

  private final Provider<GoogleCalendar> calendarProvider;

  public FeatureFindClassModule_ProvideCalendarFactory(
      FeatureFindClassModule module,
      Provider<GoogleCalendar> calendarProvider) {
    assert module != null;
    this.module = module;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public Calendar get() {
    // No caching happens here: two get calls make two provideCalendar calls, so any single shared
    // calendar must come from the provider or the module.
    return Preconditions.checkNotNull(
        module.provideCalendar(calendarProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Calendar> create(
      FeatureFindClassModule module,
      Provider<GoogleCalendar> calendarProvider) {
    return new FeatureFindClassModule_ProvideCalendarFactory(module, calendarProvider);
  }
}
