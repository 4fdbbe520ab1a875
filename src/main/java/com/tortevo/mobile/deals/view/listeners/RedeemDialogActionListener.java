package com.tortevo.mobile.deals.view.listeners;

/**
 * The member confirmed in the redeem dialog that the deal is used now.
 */
public interface RedeemDialogActionListener {

    void onDealUsed();
}
