/*
 * Extends refresh with expanding the history and opening a digital reward entry.
 */
package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

/**
 * Actions of the reward history list.
 */
public interface IHistoryActionsListener extends IRefreshActionsListener {

    void onExpand();

    void onDigitalRewardSelected(RewardHistoryItem rewardHistoryItem);
}
