/*
 * Produces the claim-reward use case on demand. Each get() pulls a TasksObservable from its
 * provider and passes it to the module method. That method builds a new use case per call, and a
 * null result is turned into a NullPointerException carrying the message shown.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideClaimRewardUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final RewardRedeemModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardRedeemModule_ProvideClaimRewardUseCaseFactory(RewardRedeemModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, Void> get() {
    return Preconditions.checkNotNull(module.provideClaimRewardUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, typed as a Factory.
   */
  public static Factory<ExecutableObservableUseCase<String, Void>> create(RewardRedeemModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RewardRedeemModule_ProvideClaimRewardUseCaseFactory(module, tasksObservableProvider);
  }
}
