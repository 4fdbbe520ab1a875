/*
 * Claim screen contract: it shows a RewardsClaimViewModel and has a claim-limit error dialog
 * separate from the general claim error.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

/**
 * The claim screen of a reward.
 */
public interface IRewardClaimView extends IDataView2<RewardsClaimViewModel> {

    void showClaimLimitErrorDialog();

    void showGeneralClaimError();
}
