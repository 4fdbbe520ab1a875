package com.tortevo.mobile.rewards_ext.order_confirmed.navigation;

/**
 * Screens the order confirmation leads to.
 */
public interface IRewardOrderConfirmedNavigation {

    void openLink(String link);

    void goToMyRewardsScreen();

    void goBack();
}
