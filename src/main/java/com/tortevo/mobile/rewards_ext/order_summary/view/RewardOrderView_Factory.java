/*
 * Supplies RewardOrderView objects through the Dagger Factory interface: each get call makes a new
 * view with its no-argument constructor, has the stored MembersInjector fill its injected members,
 * and returns it without caching.
 */
package com.tortevo.mobile.rewards_ext.order_summary.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardOrderView_Factory implements Factory<RewardOrderView> {
  private final MembersInjector<RewardOrderView> rewardOrderViewMembersInjector;

  public RewardOrderView_Factory(MembersInjector<RewardOrderView> rewardOrderViewMembersInjector) {
    // The null check is an assert, so it runs only when the JVM has assertions enabled.
    assert rewardOrderViewMembersInjector != null;
    this.rewardOrderViewMembersInjector = rewardOrderViewMembersInjector;
  }

  @Override
  public RewardOrderView get() {
    return MembersInjectors.injectMembers(rewardOrderViewMembersInjector, new RewardOrderView());
  }

  public static Factory<RewardOrderView> create(
      MembersInjector<RewardOrderView> rewardOrderViewMembersInjector) {
    return new RewardOrderView_Factory(rewardOrderViewMembersInjector);
  }
}
