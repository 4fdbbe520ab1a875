package com.tortevo.mobile.deals.view;

/**
 * The details screen of one deal.
 */
public interface IDealDetailsView {

    void showRedeemSuccessfulAlert();

    void showRedeemDialog();
}
