/*
 * Declares an injection entry point that fills a RewardDescriptionActivity's dependencies.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.activity.RewardDescriptionActivity;

public interface RewardDescriptionComponent {
    void inject(RewardDescriptionActivity activity);
}
