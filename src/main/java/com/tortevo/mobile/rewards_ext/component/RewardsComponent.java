package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment;

/**
 * Injection entry point that fills the dependencies of the rewards catalogue tab.
 */
public interface RewardsComponent {
    void inject(RewardsListFragment fragment);
}
