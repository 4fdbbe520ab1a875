/*
 * Declares the one method that injects dependencies into a RewardOrderConfirmedActivity.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

public interface RewardOrderConfirmedComponent {

    void inject(RewardOrderConfirmedActivity activity);

}
