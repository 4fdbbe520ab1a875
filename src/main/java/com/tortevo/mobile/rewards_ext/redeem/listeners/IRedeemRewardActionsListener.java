package com.tortevo.mobile.rewards_ext.redeem.listeners;

/**
 * Actions of the redeem screen of a claimed reward.
 */
public interface IRedeemRewardActionsListener {

    void redeem();

    void onRedeemAccepted();

    void onRedeemCanceled();

    void finish();
}
