package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;

/**
 * Screens the member's claimed rewards lead to.
 */
public interface IRewardVouchersNavigation {

    void goToRedeemScreen(RewardOrder order);

    void goToOrderDetailsScreen(RewardOrder order);
}
