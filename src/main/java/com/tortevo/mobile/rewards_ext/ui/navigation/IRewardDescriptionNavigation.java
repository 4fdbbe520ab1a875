package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.Reward;

/**
 * Screens the reward description leads to.
 */
public interface IRewardDescriptionNavigation {

    void goToDigitalRewardOrderScreen(Reward reward);

    void goToRewardsClaimScreen(Reward reward);
}
