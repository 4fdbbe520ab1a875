package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

/**
 * Screens the shipping form leads to.
 */
public interface IShippingNavigation {

    void goToShippingConfirmationScreen(RewardShippingInformation shippingInformation);

    void goBack();
}
