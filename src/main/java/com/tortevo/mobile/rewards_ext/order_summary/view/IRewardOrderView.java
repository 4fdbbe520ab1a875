/*
 * View of the digital-reward order screen: it renders a RewardOrderViewModel, hands back the typed
 * values as RewardOrderFormData, shows per-field RewardOrderValidationErrors and reports how the
 * claim ended.
 */
package com.tortevo.mobile.rewards_ext.order_summary.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormData;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderValidationErrors;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel;

/**
 * The order form of a digital reward.
 */
public interface IRewardOrderView extends IDataView2<RewardOrderViewModel> {

    RewardOrderFormData getFormData();

    void displayValidationErrors(RewardOrderValidationErrors errors, boolean shouldRequestFocus);

    void showFailedClaimMessage();

    void showRewardClaimedMessage();
}
