package com.tortevo.mobile.rewards_ext.history.navigation;

/**
 * Opens the links of a digital reward history entry.
 */
public interface IDigitalRewardHistoryNavigation {

    void openLink(String link);
}
