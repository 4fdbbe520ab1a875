/*
 * Creates a ScheduleUseCase for dagger from a ScheduleStorage provider and a Calendar provider.
 * Both providers are asked on every get, so each call yields a new use case over whatever
 * instances they return.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.storage.Calendar;
import com.tortevo.mobile.find_class.domain.ScheduleStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleUseCase_Factory implements Factory<ScheduleUseCase> {

  private final Provider<ScheduleStorage> scheduleStorageProvider;

  private final Provider<Calendar> calendarProvider;

  public ScheduleUseCase_Factory(
      Provider<ScheduleStorage> scheduleStorageProvider, Provider<Calendar> calendarProvider) {
    // These null checks take effect only when assertions are enabled.
    assert scheduleStorageProvider != null;
    this.scheduleStorageProvider = scheduleStorageProvider;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ScheduleUseCase get() {
    return new ScheduleUseCase(scheduleStorageProvider.get(), calendarProvider.get());
  }

  public static Factory<ScheduleUseCase> create(
      Provider<ScheduleStorage> scheduleStorageProvider, Provider<Calendar> calendarProvider) {
    return new ScheduleUseCase_Factory(scheduleStorageProvider, calendarProvider);
  }
}
