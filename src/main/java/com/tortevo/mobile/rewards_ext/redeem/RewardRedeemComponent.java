/*
 * Declares one method that takes a RewardRedeemActivity to be injected.
 */
package com.tortevo.mobile.rewards_ext.redeem;

public interface RewardRedeemComponent {

    void inject(RewardRedeemActivity target);
}
