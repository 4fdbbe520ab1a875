/*
 * Supplies the load-rewards use case. Each get() fetches a TasksObservable from its provider and
 * passes it to RewardClaimModule.loadRewardsUseCase. A null result fails with the given message
 * instead of being returned.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_LoadRewardsUseCaseFactory
    implements Factory<ExecutableObservableUseCase<Void, Void>> {
  private final RewardClaimModule module;
  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardClaimModule_LoadRewardsUseCaseFactory(
      RewardClaimModule module, Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, Void> get() {
    // Each call asks the provider again and builds a new use case.
    return Preconditions.checkNotNull(
        module.loadRewardsUseCase(tasksObservableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ExecutableObservableUseCase<Void, Void>> create(
      RewardClaimModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RewardClaimModule_LoadRewardsUseCaseFactory(module, tasksObservableProvider);
  }
}
