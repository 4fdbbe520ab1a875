/*
 * Supplies the save use case for the deal details. On each get() the module builds a new
 * TaskDataObservableUseCase around the TasksObservable taken from the provider, keyed by
 * SAVE_TASK_KEY.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DealsDetailsModule.provideSaveDealUseCase on every get() and keeps no cached instance.
 */
public final class DealsDetailsModule_ProvideSaveDealUseCaseFactory implements Factory<ExecutableObservableUseCase<Long, Deal>> {
  private final DealsDetailsModule module;

  /**
   * Whether successive use cases share one TasksObservable depends on this provider, not on the
   * factory.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public DealsDetailsModule_ProvideSaveDealUseCaseFactory(
      DealsDetailsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Long, Deal> get() {
    // The module returns a newly built object every time, so two get() calls give two distinct use
    // cases that both carry SAVE_TASK_KEY; a null would throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideSaveDealUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<Long, Deal>> create(
      DealsDetailsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new DealsDetailsModule_ProvideSaveDealUseCaseFactory(module, tasksObservableProvider);
  }
}
