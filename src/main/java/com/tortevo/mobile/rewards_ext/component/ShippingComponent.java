package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.activity.ShippingActivity;

/**
 * Injection entry point that fills the dependencies of the shipping form.
 */
public interface ShippingComponent {
    void inject(ShippingActivity activity);
}
