package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

/**
 * The description screen of a reward.
 */
public interface IRewardDescriptionView extends IDataView2<RewardsDescriptionViewModel> {
}
