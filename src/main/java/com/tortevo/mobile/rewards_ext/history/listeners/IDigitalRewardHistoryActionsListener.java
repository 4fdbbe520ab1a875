package com.tortevo.mobile.rewards_ext.history.listeners;

/**
 * Actions of a digital reward history entry.
 */
public interface IDigitalRewardHistoryActionsListener {

    void openLink(String link);
}
