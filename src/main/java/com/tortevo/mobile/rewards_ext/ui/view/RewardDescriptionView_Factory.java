/*
 * Supplies RewardDescriptionView instances. get returns a new view on every call after the stored
 * members injector fills its injected fields, and create is a static shortcut to the constructor.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardDescriptionView_Factory implements Factory<RewardDescriptionView> {
  private final MembersInjector<RewardDescriptionView> rewardDescriptionViewMembersInjector;

  public RewardDescriptionView_Factory(
      MembersInjector<RewardDescriptionView> rewardDescriptionViewMembersInjector) {
    // Checked only with JVM assertions on; otherwise a null injector is kept and fails later, when
    // get calls injectMembers.
    assert rewardDescriptionViewMembersInjector != null;
    this.rewardDescriptionViewMembersInjector = rewardDescriptionViewMembersInjector;
  }

  @Override
  public RewardDescriptionView get() {
    return MembersInjectors.injectMembers(
        rewardDescriptionViewMembersInjector, new RewardDescriptionView());
  }

  public static Factory<RewardDescriptionView> create(
      MembersInjector<RewardDescriptionView> rewardDescriptionViewMembersInjector) {
    return new RewardDescriptionView_Factory(rewardDescriptionViewMembersInjector);
  }
}
