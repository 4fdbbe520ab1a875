/*
 * Supplies the claim-reward use case: each get pulls a TasksObservable from its provider and calls
 * the module's provideClaimRewardUseCase with it. Because the module builds a new use case on
 * every call, each get returns a new instance.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final RewardOrderConfirmedModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory(RewardOrderConfirmedModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, Void> get() {
    // The provider is read before the module method runs; a null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideClaimRewardUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, typed as Factory.
   */
  public static Factory<ExecutableObservableUseCase<String, Void>> create(RewardOrderConfirmedModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory(module, tasksObservableProvider);
  }
}
