/*
 * Dagger factory that builds a RewardOrderConfirmedConvertAdapter from three providers and then
 * passes it through a members injector. The constructor and create take the same four arguments.
 * get does the building each time an adapter is requested.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardOrderConfirmedConvertAdapter_Factory implements Factory<RewardOrderConfirmedConvertAdapter> {
  private final MembersInjector<RewardOrderConfirmedConvertAdapter>
      rewardOrderConfirmedConvertAdapterMembersInjector;

  private final Provider<RewardOrderConfirmedView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> fromListProvider;

  public RewardOrderConfirmedConvertAdapter_Factory(
      MembersInjector<RewardOrderConfirmedConvertAdapter>
          rewardOrderConfirmedConvertAdapterMembersInjector,
      Provider<RewardOrderConfirmedView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> fromListProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null is stored
    // here and only fails later, inside get.
    assert rewardOrderConfirmedConvertAdapterMembersInjector != null;
    this.rewardOrderConfirmedConvertAdapterMembersInjector =
        rewardOrderConfirmedConvertAdapterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fromListProvider != null;
    this.fromListProvider = fromListProvider;
  }

  @Override
  public RewardOrderConfirmedConvertAdapter get() {
    // Each call asks every provider again and builds a new adapter, so nothing is cached here. The
    // Boolean from fromListProvider is unboxed into the constructor's boolean, so a null from that
    // provider throws a NullPointerException.
    return MembersInjectors.injectMembers(
        rewardOrderConfirmedConvertAdapterMembersInjector,
        new RewardOrderConfirmedConvertAdapter(
            viewProvider.get(), contextProvider.get(), fromListProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor, so the same assertion behavior applies.
   */
  public static Factory<RewardOrderConfirmedConvertAdapter> create(
      MembersInjector<RewardOrderConfirmedConvertAdapter>
          rewardOrderConfirmedConvertAdapterMembersInjector,
      Provider<RewardOrderConfirmedView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> fromListProvider) {
    return new RewardOrderConfirmedConvertAdapter_Factory(
        rewardOrderConfirmedConvertAdapterMembersInjector,
        viewProvider,
        contextProvider,
        fromListProvider);
  }
}
