/*
 * Holds four providers and turns each get() call into one new AppStatusInteractor; no instance is
 * cached, so two get() calls yield two interactors. create() only forwards its arguments to the
 * constructor. Three providers are resolved at the moment get() runs.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import android.net.NetworkInfo;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new AppStatusInteractor on every get() from the current providers.
 */
public final class AppStatusInteractor_Factory implements Factory<AppStatusInteractor> {
  private final Provider<IPreference<List<ConnectableApp>>> cacheProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  /**
   * Unlike the other three providers, this one is never resolved here.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<IPreference<Boolean>> migrationCompleteProvider;

  public AppStatusInteractor_Factory(
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert workoutApiProvider != null;
    this.workoutApiProvider = workoutApiProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
    assert migrationCompleteProvider != null;
    this.migrationCompleteProvider = migrationCompleteProvider;
  }

  @Override
  public AppStatusInteractor get() {
    // The cache, API and migration-flag providers are read once per call, but the NetworkInfo
    // provider is passed as a provider. The interactor therefore gets the provider itself rather
    // than one NetworkInfo value.
    return new AppStatusInteractor(cacheProvider.get(), workoutApiProvider.get(), networkInfoProvider, migrationCompleteProvider.get());
  }

  /**
   * Static route to the constructor, taking the same four providers in the same order.
   */
  public static Factory<AppStatusInteractor> create(
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    return new AppStatusInteractor_Factory(cacheProvider, workoutApiProvider, networkInfoProvider, migrationCompleteProvider);
  }
}
