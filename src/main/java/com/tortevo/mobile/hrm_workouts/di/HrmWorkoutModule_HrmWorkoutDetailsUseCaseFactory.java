/*
 * Dagger factory behind HrmWorkoutDetailsUseCase. get() pulls a context, a tasks executor and a
 * loader manager from their providers and hands them to the held HrmWorkoutModule. A null result
 * is rejected. The module and all three providers are fixed at construction, and create() is a
 * static route to the same constructor.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls HrmWorkoutModule.hrmWorkoutDetailsUseCase on every get() and keeps no cached instance.
 */
public final class HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory implements Factory<HrmWorkoutDetailsUseCase> {
  /**
   * The same module instance serves every get(), and the factory holds no other state.
   */
  private final HrmWorkoutModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory(
      HrmWorkoutModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  /**
   * All three providers are asked, in argument order, on every get() before the module method
   * runs. An exception from any of them escapes get() directly.
   */
  @Override
  public HrmWorkoutDetailsUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.hrmWorkoutDetailsUseCase(contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HrmWorkoutDetailsUseCase> create(
      HrmWorkoutModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    // Arguments keep the constructor's order: the module, then the context, tasks executor and
    // loader manager providers.
    return new HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory(module, contextProvider, tasksExecutorProvider, loaderManagerProvider);
  }
}
