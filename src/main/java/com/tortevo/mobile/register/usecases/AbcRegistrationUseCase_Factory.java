/*
 * A Dagger Factory that keeps one provider per constructor argument of AbcRegistrationUseCase. The
 * static create builds it the same way as the constructor. get reads each provider once per call
 * and passes the values in the constructor's order, so each use case gets whatever activity,
 * executor and application the providers return at that moment.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AbcRegistrationUseCase on every get() from the current providers.
 */
public final class AbcRegistrationUseCase_Factory implements Factory<AbcRegistrationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<TortevoApplication> applicationProvider;

  public AbcRegistrationUseCase_Factory(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<TortevoApplication> applicationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AbcRegistrationUseCase get() {
    // The argument order must match the constructor: activity, executor, application.
    return new AbcRegistrationUseCase(activityProvider.get(), tasksExecutorProvider.get(), applicationProvider.get());
  }

  public static Factory<AbcRegistrationUseCase> create(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<TortevoApplication> applicationProvider) {
    // Only wraps the constructor, so the same argument order applies.
    return new AbcRegistrationUseCase_Factory(activityProvider, tasksExecutorProvider, applicationProvider);
  }
}
