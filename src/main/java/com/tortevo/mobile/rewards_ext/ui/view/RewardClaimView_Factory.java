/*
 * Builds RewardClaimView instances. Each get call creates a fresh view with the no-argument
 * constructor and then runs the stored members injector on it, so no two callers share a view.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardClaimView_Factory implements Factory<RewardClaimView> {
  private final MembersInjector<RewardClaimView> rewardClaimViewMembersInjector;

  public RewardClaimView_Factory(MembersInjector<RewardClaimView> rewardClaimViewMembersInjector) {
    // This check runs only when JVM assertions are enabled; without them a null injector is stored
    // and fails later, in get.
    assert rewardClaimViewMembersInjector != null;
    this.rewardClaimViewMembersInjector = rewardClaimViewMembersInjector;
  }

  @Override
  public RewardClaimView get() {
    return MembersInjectors.injectMembers(
        rewardClaimViewMembersInjector, new RewardClaimView());
  }

  public static Factory<RewardClaimView> create(MembersInjector<RewardClaimView> rewardClaimViewMembersInjector) {
    return new RewardClaimView_Factory(rewardClaimViewMembersInjector);
  }
}
