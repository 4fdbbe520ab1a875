/*
 * Declares an injection entry point that fills a DigitalRewardHistoryActivity's dependencies.
 */
package com.tortevo.mobile.rewards_ext.history;

public interface RewardItemHistoryComponent {
    void inject(DigitalRewardHistoryActivity activity);
}
