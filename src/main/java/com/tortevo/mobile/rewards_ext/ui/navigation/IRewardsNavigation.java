/*
 * Lets the rewards list open a reward's order form, claim screen or details screen.
 */
package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.Reward;

/**
 * Screens the rewards catalogue leads to.
 */
public interface IRewardsNavigation {

    void goToDigitalRewardOrderScreen(Reward reward);

    void goToRewardsClaimScreen(Reward reward);

    void goToRewardsDetailsScreen(Reward reward);
}
