package com.tortevo.mobile.rewards_ext.order_confirmed.listeners;

/**
 * Actions of the order confirmation of a digital reward.
 */
public interface IRewardOrderConfirmedActionsListener {

    void copyCode(String code);

    void copyLink(String link);

    void openLink(String link);

    void redeemNow();

    void markAsRedeemed();

    void redeemLater();

    void onRedeemAccepted();

    void onRedeemCanceled();
}
