package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment;

/**
 * Injection entry point that fills the dependencies of the My rewards tab.
 */
public interface RewardVoucherComponent {
    void inject(RewardVouchersFragment fragment);
}
