/*
 * Declares an injection entry point that fills a RewardClaimActivity's dependencies.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity;

public interface RewardClaimComponent {
	void inject(RewardClaimActivity activity);
}
