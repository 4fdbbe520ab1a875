package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.Reward;

/**
 * Screens the claim of a reward leads to.
 */
public interface IRewardClaimNavigation {

    void goToShippingScreen(Reward reward);

    void goToMyRewardsScreen();

    void goBack();
}
