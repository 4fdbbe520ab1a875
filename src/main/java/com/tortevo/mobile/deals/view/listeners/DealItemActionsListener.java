package com.tortevo.mobile.deals.view.listeners;

/**
 * Actions of a deal in the list.
 */
public interface DealItemActionsListener {

    void openDealDetails();
}
