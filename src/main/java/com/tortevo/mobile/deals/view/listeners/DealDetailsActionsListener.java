package com.tortevo.mobile.deals.view.listeners;

/**
 * Actions of the deal details screen.
 */
public interface DealDetailsActionsListener {

    void saveDeal();

    void redeemDeal();

    void onDealUsed();
}
