/*
 * Builds RewardRedeemView instances. Each get() creates a new view with its no-argument
 * constructor and then applies member injection through the stored injector; create() wraps the
 * constructor.
 */
package com.tortevo.mobile.rewards_ext.redeem.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardRedeemView_Factory implements Factory<RewardRedeemView> {
  private final MembersInjector<RewardRedeemView> rewardRedeemViewMembersInjector;

  public RewardRedeemView_Factory(MembersInjector<RewardRedeemView> rewardRedeemViewMembersInjector) {
    // The null check applies only when assertions are enabled at runtime.
    assert rewardRedeemViewMembersInjector != null;
    this.rewardRedeemViewMembersInjector = rewardRedeemViewMembersInjector;
  }

  @Override
  public RewardRedeemView get() {
    return MembersInjectors.injectMembers(rewardRedeemViewMembersInjector, new RewardRedeemView());
  }

  public static Factory<RewardRedeemView> create(MembersInjector<RewardRedeemView> rewardRedeemViewMembersInjector) {
    return new RewardRedeemView_Factory(rewardRedeemViewMembersInjector);
  }
}
