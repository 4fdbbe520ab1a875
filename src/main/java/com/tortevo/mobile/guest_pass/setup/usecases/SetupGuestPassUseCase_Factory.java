package com.tortevo.mobile.guest_pass.setup.usecases;

import android.app.Activity;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SetupGuestPassUseCase on every get() from the current providers.
 */
public final class SetupGuestPassUseCase_Factory implements Factory<SetupGuestPassUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public SetupGuestPassUseCase_Factory(
      Provider<Activity> activityProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public SetupGuestPassUseCase get() {
    return new SetupGuestPassUseCase(activityProvider.get(), configDAOProvider.get());
  }

  public static Factory<SetupGuestPassUseCase> create(
      Provider<Activity> activityProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new SetupGuestPassUseCase_Factory(activityProvider, configDAOProvider);
  }
}
