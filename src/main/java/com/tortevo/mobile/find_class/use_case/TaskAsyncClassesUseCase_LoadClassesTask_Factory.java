/*
 * Supplies LoadClassesTask instances by resolving the ISynchronousClassesUseCase provider on each
 * get() and passing it to the task's package-private constructor.
 */
package com.tortevo.mobile.find_class.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAsyncClassesUseCase_LoadClassesTask_Factory implements Factory<TaskAsyncClassesUseCase.LoadClassesTask> {
  private final Provider<ISynchronousClassesUseCase> loadClaUseCaseProvider;
  public TaskAsyncClassesUseCase_LoadClassesTask_Factory(
      Provider<ISynchronousClassesUseCase> loadClaUseCaseProvider) { 
    assert loadClaUseCaseProvider != null;
    this.loadClaUseCaseProvider = loadClaUseCaseProvider;
  }

  @Override
  public TaskAsyncClassesUseCase.LoadClassesTask get() {
    return new TaskAsyncClassesUseCase.LoadClassesTask(loadClaUseCaseProvider.get());
  }

  public static Factory<TaskAsyncClassesUseCase.LoadClassesTask> create(
      Provider<ISynchronousClassesUseCase> loadClaUseCaseProvider) {  
      return new TaskAsyncClassesUseCase_LoadClassesTask_Factory(loadClaUseCaseProvider);
  }
}
