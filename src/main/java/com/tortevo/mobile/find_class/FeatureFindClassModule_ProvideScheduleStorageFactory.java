/*
 * Resolves ScheduleStorage to the PreferenceScheduleStorage its provider supplies, passing it
 * through module.provideScheduleStorage each time get is called. The result is null-checked before
 * return, and create builds the same factory as the constructor.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage;
import com.tortevo.mobile.find_class.domain.ScheduleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFindClassModule_ProvideScheduleStorageFactory implements Factory<ScheduleStorage> {
  private final FeatureFindClassModule module;

  private final Provider<PreferenceScheduleStorage> scheduleStorageProvider;

  public FeatureFindClassModule_ProvideScheduleStorageFactory(
      FeatureFindClassModule module,
      Provider<PreferenceScheduleStorage> scheduleStorageProvider) {
    assert module != null;
    this.module = module;
    assert scheduleStorageProvider != null;
    this.scheduleStorageProvider = scheduleStorageProvider;
  }

  @Override
  public ScheduleStorage get() {
    // Each call requests a storage from the provider again and caches nothing, so sharing depends
    // on the provider; with assertions off, a null module or provider first fails here.
    return Preconditions.checkNotNull(
        module.provideScheduleStorage(scheduleStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleStorage> create(
      FeatureFindClassModule module,
      Provider<PreferenceScheduleStorage> scheduleStorageProvider) {
    return new FeatureFindClassModule_ProvideScheduleStorageFactory(module, scheduleStorageProvider);
  }
}
