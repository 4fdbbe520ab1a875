/*
 * Exposes the concrete RewardsHistoryUseCase as an IRewardsHistoryUseCase typed to lists of
 * RewardHistoryItem: each get() takes an instance from the provider and returns it unchanged
 * through RewardsHistoryListModule.provideLoadDataUseCase. A null from the module throws
 * NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideLoadDataUseCaseFactory implements Factory<IRewardsHistoryUseCase<List<RewardHistoryItem>>> {
  private final RewardsHistoryListModule module;

  /**
   * Read once per get(); this factory keeps no instance, so reuse across calls depends on how the
   * provider is scoped.
   */
  private final Provider<RewardsHistoryUseCase> useCaseProvider;

  public RewardsHistoryListModule_ProvideLoadDataUseCaseFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsHistoryUseCase<List<RewardHistoryItem>> get() {
    return Preconditions.checkNotNull(
        module.provideLoadDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the returned factory wraps the module and provider as given.
   */
  public static Factory<IRewardsHistoryUseCase<List<RewardHistoryItem>>> create(
      RewardsHistoryListModule module, Provider<RewardsHistoryUseCase> useCaseProvider) {
    return new RewardsHistoryListModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }
}
