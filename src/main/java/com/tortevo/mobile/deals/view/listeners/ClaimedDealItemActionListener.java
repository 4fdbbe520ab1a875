package com.tortevo.mobile.deals.view.listeners;

/**
 * Actions of a saved deal in the claimed list.
 */
public interface ClaimedDealItemActionListener {

    void redeemDeal();

    void openDealDetails();
}
