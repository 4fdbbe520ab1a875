/*
 * Builds SecurityQuestionsUseCases for Dagger from activity, task-executor and config providers.
 * Each get() call takes a fresh value from every provider and passes them to the constructor in
 * that order. The static create method returns a new factory wrapping the same providers.
 */
package com.tortevo.mobile.sign_up_security.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityQuestionsUseCases_Factory implements Factory<SecurityQuestionsUseCases> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public SecurityQuestionsUseCases_Factory(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // These asserts only check for null when assertions are enabled; otherwise a null provider
    // fails when get() is called.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public SecurityQuestionsUseCases get() {
    // Creates a new use-case object on every call; the providers decide whether their values are
    // shared.
    return new SecurityQuestionsUseCases(
        activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get());
  }

  public static Factory<SecurityQuestionsUseCases> create(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new SecurityQuestionsUseCases_Factory(
        activityProvider, tasksExecutorProvider, configDAOProvider);
  }
}
