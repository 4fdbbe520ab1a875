package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

/**
 * Screens the reward history leads to.
 */
public interface IRewardsHistoryNavigation {

    void goToDigitalRewardHistory(RewardHistoryItem rewardHistoryItem);
}
