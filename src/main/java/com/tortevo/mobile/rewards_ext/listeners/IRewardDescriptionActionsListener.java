package com.tortevo.mobile.rewards_ext.listeners;

/**
 * Actions of the reward description screen.
 */
public interface IRewardDescriptionActionsListener {

    void claimReward();
}
