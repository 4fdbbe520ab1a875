package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls RewardsHistoryListModule.provideHistoryUseCaseArguments on every get() and keeps no cached instance.
 */
public final class RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory implements Factory<RewardsHistoryUseCase.Arguments> {
  private final RewardsHistoryListModule module;

  public RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory(
      RewardsHistoryListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RewardsHistoryUseCase.Arguments get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHistoryUseCaseArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardsHistoryUseCase.Arguments> create(
      RewardsHistoryListModule module) {
    return new RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory(module);
  }
}
