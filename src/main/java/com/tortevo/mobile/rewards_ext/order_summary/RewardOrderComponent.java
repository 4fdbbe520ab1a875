/*
 * Declares an activity-scoped subcomponent, built from RewardOrderModule, that injects a
 * RewardOrderActivity.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.inject.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = RewardOrderModule.class)
public interface RewardOrderComponent {
    void inject(RewardOrderActivity activity);
}
