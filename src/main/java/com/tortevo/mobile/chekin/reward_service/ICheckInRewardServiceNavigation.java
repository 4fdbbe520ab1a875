package com.tortevo.mobile.chekin.reward_service;

/**
 * Ends the check-in reward service once its check-in was sent or could not be.
 */
public interface ICheckInRewardServiceNavigation {
    void finish();
}
