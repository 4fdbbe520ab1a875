/*
 * Supplies IRewardOrderView by taking a RewardOrderView from its provider and passing it through
 * RewardOrderModule.provideRewardOrderView. A null result is rejected with a NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.order_summary.view.IRewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideRewardOrderViewFactory
    implements Factory<IRewardOrderView> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderView> rewardOrderViewProvider;

  public RewardOrderModule_ProvideRewardOrderViewFactory(
      RewardOrderModule module, Provider<RewardOrderView> rewardOrderViewProvider) {
    assert module != null;
    this.module = module;
    assert rewardOrderViewProvider != null;
    this.rewardOrderViewProvider = rewardOrderViewProvider;
  }

  @Override
  public IRewardOrderView get() {
    // This factory does not cache by itself; each get passes a view from the provider straight
    // through the module method.
    return Preconditions.checkNotNull(
        module.provideRewardOrderView(rewardOrderViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call, wrapping the given module and provider.
   */
  public static Factory<IRewardOrderView> create(
      RewardOrderModule module, Provider<RewardOrderView> rewardOrderViewProvider) {
    return new RewardOrderModule_ProvideRewardOrderViewFactory(
        module, rewardOrderViewProvider);
  }
}
