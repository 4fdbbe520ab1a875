/*
 * Supplies the screen's view as IRewardOrderConfirmedView: get takes a RewardOrderConfirmedView
 * from its provider and passes it through the module, which returns it unchanged.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.rewards_ext.order_confirmed.view.IRewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderConfirmedModule_ProvideRewardOrderViewFactory implements Factory<IRewardOrderConfirmedView> {
  private final RewardOrderConfirmedModule module;

  private final Provider<RewardOrderConfirmedView> rewardOrderViewProvider;

  public RewardOrderConfirmedModule_ProvideRewardOrderViewFactory(RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedView> rewardOrderViewProvider) {
    assert module != null;
    this.module = module;
    assert rewardOrderViewProvider != null;
    this.rewardOrderViewProvider = rewardOrderViewProvider;
  }

  @Override
  public IRewardOrderConfirmedView get() {
    // This factory does not apply the @ActivityScope on the module method; it keeps no instance
    // and returns whatever the provider yields on each call. A null view throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRewardOrderView(rewardOrderViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<IRewardOrderConfirmedView> create(RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedView> rewardOrderViewProvider) {
    return new RewardOrderConfirmedModule_ProvideRewardOrderViewFactory(module, rewardOrderViewProvider);
  }
}
