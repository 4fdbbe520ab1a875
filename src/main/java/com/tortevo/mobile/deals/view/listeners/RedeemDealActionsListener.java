package com.tortevo.mobile.deals.view.listeners;

import com.tortevo.mobile.deals.model.Deal;

/**
 * Redeems a saved deal after the member confirms.
 */
public interface RedeemDealActionsListener {

    void redeemDeal(Deal deal);
}
