/*
 * Supplies PreferenceScheduleStorage instances to Dagger from a provider of the Schedule
 * preference.
 */
package com.tortevo.mobile.find_class.domain;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.find_class.model.Schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceScheduleStorage_Factory implements Factory<PreferenceScheduleStorage> {
  private final Provider<IPreference<Schedule>> preferenceProvider;

  public PreferenceScheduleStorage_Factory(Provider<IPreference<Schedule>> preferenceProvider) {
    assert preferenceProvider != null;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PreferenceScheduleStorage get() {
    // The preference is fetched from the provider on each call, and each call returns a new
    // storage object wrapping it, so two storages may share one preference.
    return new PreferenceScheduleStorage(preferenceProvider.get());
  }

  public static Factory<PreferenceScheduleStorage> create(
      Provider<IPreference<Schedule>> preferenceProvider) {
    return new PreferenceScheduleStorage_Factory(preferenceProvider);
  }
}
