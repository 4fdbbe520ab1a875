/*
 * Dagger factory that builds a new VerifyMemberUseCases on each get(), taking the Activity and
 * TasksExecutor from their providers at that moment. create() is the static entry point that wraps
 * the two providers. The constructor asserts that both providers are non-null, and those checks
 * only run when Java assertions are enabled.
 */
package com.tortevo.mobile.verify_member_24hf.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMemberUseCases_Factory implements Factory<VerifyMemberUseCases> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public VerifyMemberUseCases_Factory(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public VerifyMemberUseCases get() {
    return new VerifyMemberUseCases(activityProvider.get(), tasksExecutorProvider.get());
  }

  public static Factory<VerifyMemberUseCases> create(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    return new VerifyMemberUseCases_Factory(activityProvider, tasksExecutorProvider);
  }
}
