package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Actions common to the rewards hub lists.
 */
public interface IRewardsActionsListener extends IRefreshActionsListener {
}
