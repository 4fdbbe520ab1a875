package com.tortevo.mobile.rewards_ext.redeem.navigation;

/**
 * Leaves the redeem screen.
 */
public interface IRewardRedeemNavigation {

    void goBack();
}
