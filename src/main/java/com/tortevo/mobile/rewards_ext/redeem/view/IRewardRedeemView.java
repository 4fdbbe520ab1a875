/*
 * View of the redeem screen. RewardRedeemPresenter calls showRedeemedDialog on success,
 * showRedeemFailedDialog for a TortevoException, and showGeneralError otherwise.
 */
package com.tortevo.mobile.rewards_ext.redeem.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel;

/**
 * The redeem screen of a claimed reward.
 */
public interface IRewardRedeemView extends IDataView2<RewardRedeemViewModel> {

    void showRedeemedDialog();

    void showRedeemFailedDialog();

    void showGeneralError();

    void showRedeemConfirmationDialog();
}
