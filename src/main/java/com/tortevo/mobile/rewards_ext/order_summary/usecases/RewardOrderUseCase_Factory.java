/*
 * Supplies RewardOrderUseCase instances to Dagger. Each get call builds a new use case from
 * whatever Reward the provider returns at that moment.
 */
package com.tortevo.mobile.rewards_ext.order_summary.usecases;

import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderUseCase_Factory implements Factory<RewardOrderUseCase> {
  private final Provider<Reward> rewardProvider;

  public RewardOrderUseCase_Factory(Provider<Reward> rewardProvider) {
    assert rewardProvider != null;
    this.rewardProvider = rewardProvider;
  }

  @Override
  public RewardOrderUseCase get() {
    return new RewardOrderUseCase(rewardProvider.get());
  }

  public static Factory<RewardOrderUseCase> create(Provider<Reward> rewardProvider) {
    return new RewardOrderUseCase_Factory(rewardProvider);
  }
}
