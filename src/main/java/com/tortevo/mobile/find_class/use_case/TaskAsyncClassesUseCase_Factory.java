/*
 * Supplies TaskAsyncClassesUseCase instances to the Dagger graph. It stores providers for the task
 * executor, the network info and the load task. On get() it resolves only the executor and passes
 * the other two providers through unresolved. As a result, each loadData call asks those providers
 * again.
 */
package com.tortevo.mobile.find_class.use_case;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAsyncClassesUseCase_Factory implements Factory<TaskAsyncClassesUseCase> {
  private final Provider<TasksExecutor> tasksExecutorProvider;
  private final Provider<NetworkInfo> networkInfoProvider;
  private final Provider<TaskAsyncClassesUseCase.LoadClassesTask> loadClassesTaskProvider;
  public TaskAsyncClassesUseCase_Factory(
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<TaskAsyncClassesUseCase.LoadClassesTask> loadClassesTaskProvider) { 
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
    assert loadClassesTaskProvider != null;
    this.loadClassesTaskProvider = loadClassesTaskProvider;
  }

  /**
   * Only tasksExecutorProvider is resolved here. Network info and the task are handed over as
   * providers so that they are fetched on each load rather than once per instance.
   */
  @Override
  public TaskAsyncClassesUseCase get() {
    return new TaskAsyncClassesUseCase(
        tasksExecutorProvider.get(), networkInfoProvider, loadClassesTaskProvider);
  }

  /**
   * Wraps the three providers in a new factory without resolving any of them.
   */
  public static Factory<TaskAsyncClassesUseCase> create(
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<TaskAsyncClassesUseCase.LoadClassesTask> loadClassesTaskProvider) {  
      return new TaskAsyncClassesUseCase_Factory(tasksExecutorProvider, networkInfoProvider, loadClassesTaskProvider);
  }
}
