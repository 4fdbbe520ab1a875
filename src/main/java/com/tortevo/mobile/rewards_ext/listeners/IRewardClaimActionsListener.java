package com.tortevo.mobile.rewards_ext.listeners;

/**
 * Actions of the claim screen of a reward.
 */
public interface IRewardClaimActionsListener {

    void claim();

    void cancel();

    void onClaimError();
}
