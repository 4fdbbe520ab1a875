package com.tortevo.mobile.rewards_ext.ui.navigation;

/**
 * Screens the shipping confirmation leads to.
 */
public interface IShippingConfirmationNavigation {

    void goToMyRewardsScreen();

    void goToRewardsCatalogueScreen();

    void goBack();
}
