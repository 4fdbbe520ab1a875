package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.activity.ShippingConfirmationActivity;

/**
 * Injection entry point that fills the dependencies of the shipping confirmation.
 */
public interface ShippingConfirmationComponent {
    void inject(ShippingConfirmationActivity activity);
}
