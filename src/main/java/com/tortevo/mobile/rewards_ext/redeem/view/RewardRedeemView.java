/*
 * Shows the reward-redeem screen's dialogs and routes the user's button choices to the actions
 * listener. The layout resource is handed to the data-binding base class at construction. The
 * confirmation dialog passes accept or cancel to the listener. The three result dialogs (success,
 * redeem failure and general error) all call the listener's finish() when their OK button is
 * pressed.
 */
package com.tortevo.mobile.rewards_ext.redeem.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityRewardRedeemBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener;
import com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel;

@ActivityScope
public class RewardRedeemView extends DataBindingView<ActivityRewardRedeemBinding,
        RewardRedeemViewModel, IRedeemRewardActionsListener> implements IRewardRedeemView {

    public RewardRedeemView() {
        super(R.layout.activity_reward_redeem);
    }

    @Override
    public void showRedeemedDialog() {
        // The success dialog passes a null title and only a message string.
        showRedeemResultDialog(null,
                getViewContext().getString(R.string.reward_redeem_success_dialog_message));
    }

    @Override
    public void showRedeemFailedDialog() {
        showRedeemResultDialog(getViewContext().getString(R.string.error_title),
                getViewContext().getString(R.string.rewards_redeem_failed_dialog_text));
    }

    @Override
    public void showGeneralError() {
        showRedeemResultDialog(getViewContext().getString(R.string.reward_redeem_fail_dialog_title),
                getViewContext().getString(R.string.reward_redeem_fail_dialog_body));
    }

    /**
     * Shared by the three result dialogs: each is marked modal, and its single OK button calls
     * finish() on the actions listener, so every outcome closes through the same path.
     */
    private void showRedeemResultDialog(String title, String body) {
        AlertDialogHelper.create(
                getViewContext(),
                title,
                body)
                .setModal()
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().finish())
                .show();
    }

    @Override
    public void showRedeemConfirmationDialog() {
        // Unlike the result dialogs, this one is not marked modal. The positive and negative
        // buttons forward to onRedeemAccepted and onRedeemCanceled, leaving the redeem decision to
        // the listener.
        AlertDialogHelper.create(
                getViewContext(),
                R.string.are_you_sure,
                R.string.mark_as_redeemed_message_text)
                .setPositiveButton(
                        R.string.mark_as_redeemed,
                        (dialog, which) -> getActionsListener().onRedeemAccepted())
                .setNegativeButton(
                        R.string.button_cancel,
                        (dialog, which) -> getActionsListener().onRedeemCanceled())
                .show();
    }
}
