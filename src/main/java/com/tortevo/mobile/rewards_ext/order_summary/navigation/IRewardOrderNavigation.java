package com.tortevo.mobile.rewards_ext.order_summary.navigation;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;

/**
 * Screens the order of a digital reward leads to.
 */
public interface IRewardOrderNavigation {

    void goToOrderConfirmedScreen(RewardOrder order);

    void goToMyRewardsScreen();

    void goBack();
}
