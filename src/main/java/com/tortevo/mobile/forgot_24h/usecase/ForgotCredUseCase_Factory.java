/*
 * Builds a new ForgotCredUseCase for the Dagger graph on each get(), pulling the Activity and
 * TasksExecutor from their providers at that moment, so nothing is cached here.
 */
package com.tortevo.mobile.forgot_24h.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotCredUseCase_Factory implements Factory<ForgotCredUseCase> {
  private final Provider<Activity> activityProvider;
  private final Provider<TasksExecutor> tasksExecutorProvider;

  public ForgotCredUseCase_Factory(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // With assertions enabled, a null provider fails here at construction instead of later at
    // get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ForgotCredUseCase get() {
    return new ForgotCredUseCase(
        activityProvider.get(),
        tasksExecutorProvider.get()
    );
  }

  /**
   * Static shortcut for the constructor, returned as the Factory interface.
   */
  public static Factory<ForgotCredUseCase> create(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new ForgotCredUseCase_Factory(activityProvider, tasksExecutorProvider);
  }
}
