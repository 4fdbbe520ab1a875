package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment;

/**
 * Injection entry point that fills the dependencies of the reward history.
 */
public interface RewardsHistoryComponent {
    void inject(RewardsHistoryFragment fragment);
}
