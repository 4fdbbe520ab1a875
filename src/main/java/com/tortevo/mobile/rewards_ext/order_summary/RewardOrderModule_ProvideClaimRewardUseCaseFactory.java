/*
 * Supplies the claim reward use case to the graph. On each get it takes a TasksObservable from its
 * provider and passes it to RewardOrderModule.provideClaimRewardUseCase. A null result is rejected
 * with a NullPointerException carrying a fixed message.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideClaimRewardUseCaseFactory
    implements Factory<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>> {
  private final RewardOrderModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardOrderModule_ProvideClaimRewardUseCaseFactory(
      RewardOrderModule module, Provider<TasksObservable> tasksObservableProvider) {
    // These asserts check the arguments only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> get() {
    // Nothing is cached here: every get fetches a TasksObservable, and the module builds a new use
    // case with new analytics events.
    return Preconditions.checkNotNull(
        module.provideClaimRewardUseCase(tasksObservableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, wrapping the same module and provider.
   */
  public static Factory<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>>
      create(RewardOrderModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RewardOrderModule_ProvideClaimRewardUseCaseFactory(
        module, tasksObservableProvider);
  }
}
