/*
 * Builds a new SecurityQuestionUseCase for the Dagger graph on each get(), reading the Activity
 * and TasksExecutor from their providers at call time. No instance is kept between calls.
 */
package com.tortevo.mobile.forgot_24h.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityQuestionUseCase_Factory implements Factory<SecurityQuestionUseCase> {
  private final Provider<Activity> activityProvider;
  private final Provider<TasksExecutor> tasksExecutorProvider;

  public SecurityQuestionUseCase_Factory(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // With assertions enabled, a null provider fails at construction rather than on the first
    // get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public SecurityQuestionUseCase get() {
    return new SecurityQuestionUseCase(
        activityProvider.get(),
        tasksExecutorProvider.get()
    );
  }

  /**
   * Static shortcut for the constructor, returned as the Factory interface.
   */
  public static Factory<SecurityQuestionUseCase> create(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new SecurityQuestionUseCase_Factory(activityProvider, tasksExecutorProvider);
  }
}
