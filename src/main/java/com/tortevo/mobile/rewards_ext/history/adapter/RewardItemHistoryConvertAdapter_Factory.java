/*
 * Dagger factory that builds a new RewardItemHistoryConvertAdapter on every get(). It pulls the
 * view and Context from their providers, then runs the members injector over the fresh instance
 * before returning it.
 */
package com.tortevo.mobile.rewards_ext.history.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardItemHistoryConvertAdapter_Factory implements Factory<RewardItemHistoryConvertAdapter> {
  private final MembersInjector<RewardItemHistoryConvertAdapter> rewardItemHistoryConvertAdapterMembersInjector;

  private final Provider<DigitalRewardHistoryView> viewProvider;

  private final Provider<Context> contextProvider;

  public RewardItemHistoryConvertAdapter_Factory(
      MembersInjector<RewardItemHistoryConvertAdapter> rewardItemHistoryConvertAdapterMembersInjector, 
      Provider<DigitalRewardHistoryView> viewProvider, 
      Provider<Context> contextProvider) {
    // These null checks run only when Java assertions are enabled.
    assert rewardItemHistoryConvertAdapterMembersInjector != null;
    this.rewardItemHistoryConvertAdapterMembersInjector = rewardItemHistoryConvertAdapterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardItemHistoryConvertAdapter get() {
    // Each call asks both providers again, so whether adapters share a view or Context depends on
    // how those providers are scoped.
    return MembersInjectors.injectMembers(
        rewardItemHistoryConvertAdapterMembersInjector, 
        new RewardItemHistoryConvertAdapter(viewProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that simply wraps the three arguments in a new factory.
   */
  public static Factory<RewardItemHistoryConvertAdapter> create(
      MembersInjector<RewardItemHistoryConvertAdapter> rewardItemHistoryConvertAdapterMembersInjector, 
      Provider<DigitalRewardHistoryView> viewProvider, 
      Provider<Context> contextProvider) {
    return new RewardItemHistoryConvertAdapter_Factory(
        rewardItemHistoryConvertAdapterMembersInjector, viewProvider, contextProvider);
  }
}
