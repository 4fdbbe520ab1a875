/*
 * Supplies the claim-reward use case. Each get() fetches a TasksObservable from its provider and
 * passes it to RewardClaimModule.provideClaimRewardUseCase. A null result fails with the given
 * message rather than being returned.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideClaimRewardUseCaseFactory
    implements Factory<ExecutableObservableUseCase<Reward, Void>> {
  private final RewardClaimModule module;
  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardClaimModule_ProvideClaimRewardUseCaseFactory(
      RewardClaimModule module, Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when JVM assertions are enabled, so without them null arguments are
    // kept as they are.
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Reward, Void> get() {
    // The provider is asked again on every call, so each get() yields a new use case.
    return Preconditions.checkNotNull(
        module.provideClaimRewardUseCase(tasksObservableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ExecutableObservableUseCase<Reward, Void>> create(
      RewardClaimModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RewardClaimModule_ProvideClaimRewardUseCaseFactory(module, tasksObservableProvider);
  }
}
