/*
 * Reward description view with no behaviour of its own: a data-binding view over the
 * view_reward_description layout that binds a RewardsDescriptionViewModel and reports to a
 * description actions listener through its base class.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewRewardDescriptionBinding;
import com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

public class RewardDescriptionView extends DataBindingView<ViewRewardDescriptionBinding, RewardsDescriptionViewModel, IRewardDescriptionActionsListener>
implements IRewardDescriptionView {

    public RewardDescriptionView() {
        super(R.layout.view_reward_description);
    }
}
