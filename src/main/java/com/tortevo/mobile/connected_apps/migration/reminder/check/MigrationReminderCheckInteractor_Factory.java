/*
 * Creates MigrationReminderCheckInteractor instances for Dagger from five providers. The
 * constructor and create only store the providers. Each get() resolves all five providers once, in
 * constructor-parameter order, and builds a brand-new interactor from them. Nothing is cached
 * here, so any sharing of the preferences, system utils, repository or API between interactors
 * comes from the providers themselves.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationReminderCheckInteractor_Factory implements Factory<MigrationReminderCheckInteractor> {
  private final Provider<IPreference<Long>> lastTimeScreenOpenedProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  /**
   * Only the type is declared here, so whichever provider the caller passes decides which Boolean
   * preference becomes the migration-complete flag.
   */
  private final Provider<IPreference<Boolean>> migrationCompleteProvider;

  public MigrationReminderCheckInteractor_Factory(
      Provider<IPreference<Long>> lastTimeScreenOpenedProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails on the first
    // get().
    assert lastTimeScreenOpenedProvider != null;
    this.lastTimeScreenOpenedProvider = lastTimeScreenOpenedProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    assert workoutApiProvider != null;
    this.workoutApiProvider = workoutApiProvider;
    assert migrationCompleteProvider != null;
    this.migrationCompleteProvider = migrationCompleteProvider;
  }

  @Override
  public MigrationReminderCheckInteractor get() {
    // A new interactor is built on every call. A provider that throws makes this call throw before
    // any interactor exists.
    return new MigrationReminderCheckInteractor(lastTimeScreenOpenedProvider.get(), systemUtilsProvider.get(), featuresRepositoryProvider.get(), workoutApiProvider.get(), migrationCompleteProvider.get());
  }

  public static Factory<MigrationReminderCheckInteractor> create(
      Provider<IPreference<Long>> lastTimeScreenOpenedProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    return new MigrationReminderCheckInteractor_Factory(lastTimeScreenOpenedProvider, systemUtilsProvider, featuresRepositoryProvider, workoutApiProvider, migrationCompleteProvider);
  }
}
