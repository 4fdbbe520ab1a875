/*
 * Extends the shared list actions with claiming a reward, showing more information about it and
 * expanding it.
 */
package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.rewards_ext.model.Reward;

/**
 * Actions of the rewards catalogue.
 */
public interface IRewardsListActionsListener extends IRewardsActionsListener {

    void claimReward(Reward reward);

    void moreInfo(Reward reward);

    void onExpand(Reward reward);
}
