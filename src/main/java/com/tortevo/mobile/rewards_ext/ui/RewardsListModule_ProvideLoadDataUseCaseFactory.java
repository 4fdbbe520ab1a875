/*
 * Supplies IRewardsUseCase<List<Reward>> to the rewards list by passing a RewardsObservableUseCase
 * to RewardsListModule.provideLoadDataUseCase. The same input type also feeds
 * RewardsListModule_ProvideNetworkInfoHelperFactory and
 * RewardsListModule_ProvidePointsUseCaseFactory. Whether these three share one underlying use case
 * is decided by the providers passed in.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls RewardsListModule.provideLoadDataUseCase on every get() and keeps no cached instance.
 */
public final class RewardsListModule_ProvideLoadDataUseCaseFactory implements Factory<IRewardsUseCase<List<Reward>>> {
  private final RewardsListModule module;

  private final Provider<RewardsObservableUseCase> useCaseProvider;

  public RewardsListModule_ProvideLoadDataUseCaseFactory(
      RewardsListModule module,
      Provider<RewardsObservableUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsUseCase<List<Reward>> get() {
    // Each call reads the provider again before invoking the module. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoadDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardsUseCase<List<Reward>>> create(
      RewardsListModule module,
      Provider<RewardsObservableUseCase> useCaseProvider) {
    return new RewardsListModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }
}
