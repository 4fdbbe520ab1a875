/*
 * Builds SignUpUseCases for dependency injection. It keeps one provider per constructor argument,
 * and on each get() it pulls an activity, executor and config DAO from them and constructs a new
 * instance.
 */
package com.tortevo.mobile.signup_24hf.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCases_Factory implements Factory<SignUpUseCases> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public SignUpUseCases_Factory(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and only fails once get() calls it.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public SignUpUseCases get() {
    return new SignUpUseCases(activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers.
   */
  public static Factory<SignUpUseCases> create(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new SignUpUseCases_Factory(activityProvider, tasksExecutorProvider, configDAOProvider);
  }
}
