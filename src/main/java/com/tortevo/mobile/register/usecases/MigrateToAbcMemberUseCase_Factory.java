package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MigrateToAbcMemberUseCase on every get() from the current providers.
 */
public final class MigrateToAbcMemberUseCase_Factory implements Factory<MigrateToAbcMemberUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public MigrateToAbcMemberUseCase_Factory(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public MigrateToAbcMemberUseCase get() {
    return new MigrateToAbcMemberUseCase(activityProvider.get(), tasksExecutorProvider.get());
  }

  public static Factory<MigrateToAbcMemberUseCase> create(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new MigrateToAbcMemberUseCase_Factory(activityProvider, tasksExecutorProvider);
  }
}
