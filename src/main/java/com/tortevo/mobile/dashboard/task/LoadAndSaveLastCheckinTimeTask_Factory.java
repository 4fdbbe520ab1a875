/*
 * Supplies LoadAndSaveLastCheckinTimeTask instances for dependency injection from two providers,
 * one for the check-in time preference and one for the exerciser API. Each get asks both providers
 * again and passes the storage first and the API second. Because every call builds a new task, the
 * task keeps no state between calls.
 */
package com.tortevo.mobile.dashboard.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoadAndSaveLastCheckinTimeTask on every get() from the current providers.
 */
public final class LoadAndSaveLastCheckinTimeTask_Factory implements Factory<LoadAndSaveLastCheckinTimeTask> {
  private final Provider<Preference<LastCheckinTimeConfig>> storageProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  public LoadAndSaveLastCheckinTimeTask_Factory(
      Provider<Preference<LastCheckinTimeConfig>> storageProvider,
      Provider<ExerciserApi> exerciserApiProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert exerciserApiProvider != null;
    this.exerciserApiProvider = exerciserApiProvider;
  }

  @Override
  public LoadAndSaveLastCheckinTimeTask get() {
    // The argument order must match the task's constructor, which takes the storage before the
    // API.
    return new LoadAndSaveLastCheckinTimeTask(storageProvider.get(), exerciserApiProvider.get());
  }

  public static Factory<LoadAndSaveLastCheckinTimeTask> create(
      Provider<Preference<LastCheckinTimeConfig>> storageProvider,
      Provider<ExerciserApi> exerciserApiProvider) {
    return new LoadAndSaveLastCheckinTimeTask_Factory(storageProvider, exerciserApiProvider);
  }
}
