/*
 * Dagger factory: each get() makes a new view through its no-argument constructor, runs the given
 * members injector on it, and returns that instance.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardOrderConfirmedView_Factory implements Factory<RewardOrderConfirmedView> {
  private final MembersInjector<RewardOrderConfirmedView>
      rewardOrderConfirmedViewMembersInjector;

  public RewardOrderConfirmedView_Factory(
      MembersInjector<RewardOrderConfirmedView> rewardOrderConfirmedViewMembersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert rewardOrderConfirmedViewMembersInjector != null;
    this.rewardOrderConfirmedViewMembersInjector = rewardOrderConfirmedViewMembersInjector;
  }

  @Override
  public RewardOrderConfirmedView get() {
    return MembersInjectors.injectMembers(
        rewardOrderConfirmedViewMembersInjector, new RewardOrderConfirmedView());
  }

  public static Factory<RewardOrderConfirmedView> create(
      MembersInjector<RewardOrderConfirmedView> rewardOrderConfirmedViewMembersInjector) {
    return new RewardOrderConfirmedView_Factory(rewardOrderConfirmedViewMembersInjector);
  }
}
