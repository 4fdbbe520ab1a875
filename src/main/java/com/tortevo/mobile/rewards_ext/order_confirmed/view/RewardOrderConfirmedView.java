/*
 * Shows the confirmation screen for a reward order. The base class binds the screen view model,
 * then displayData appends one inflated row per reward code and one per reward link to a
 * container. Each row's buttons pass the text shown in that row to the actions listener, which
 * decides how to copy or open it. The remaining methods show a toast, an OK-only dialog, or a
 * two-button redeem confirmation whose choices go back to the same listener.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityRewardOrderConfirmedBinding;
import com.tortevo.mobile.databinding.RewardCodeCopyFieldBinding;
import com.tortevo.mobile.databinding.RewardLinkCopyFieldBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel;

@ActivityScope
public class RewardOrderConfirmedView extends DataBindingView<ActivityRewardOrderConfirmedBinding, RewardOrderConfirmedViewModel, IRewardOrderConfirmedActionsListener>
                                            implements IRewardOrderConfirmedView {
    public RewardOrderConfirmedView() {
        super(R.layout.activity_reward_order_confirmed);
    }

    @Override
    public void displayData(RewardOrderConfirmedViewModel data) {
        // The base class binds the screen-level fields first. The loops below only add rows and
        // never remove any, so a second call appends a second set of rows.
        super.displayData(data);
        for (RewardCodeViewModel content : data.codes()) {
            // Inflated without a parent so it can be bound first and then added to the container
            // explicitly.
            View child = View.inflate(getViewContext(), R.layout.reward_code_copy_field, null);
            RewardCodeCopyFieldBinding itemBinding = DataBindingUtil.bind(child);
            itemBinding.setViewModel(content);
            binding.dynamicContent.addView(child);
            // The listener gets the text currently displayed in the code field, not the value read
            // from the view model.
            itemBinding.rewardCopyButton.setOnClickListener(v -> getActionsListener().copyCode(itemBinding.rewardCode.getText().toString()));
            itemBinding.rewardCopyButton.setTag(content.title());
        }
        for (RewardLinkViewModel content : data.links()) {
            View child = View.inflate(getViewContext(), R.layout.reward_link_copy_field, null);
            RewardLinkCopyFieldBinding itemBinding = DataBindingUtil.bind(child);
            itemBinding.setViewModel(content);
            binding.dynamicContent.addView(child);
            // Tapping the link text opens it, while the copy button sends the same displayed text
            // for copying.
            itemBinding.rewardLink.setOnClickListener(v -> getActionsListener().openLink(itemBinding.rewardLink.getText().toString()));
            itemBinding.rewardCopyButton.setOnClickListener(v -> getActionsListener().copyLink(itemBinding.rewardLink.getText().toString()));
            itemBinding.rewardCopyButton.setTag(content.link());
        }
    }

    @Override
    public void showCopyLinkMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.reward_no_copied_reward_error);
    }

    @Override
    public void showCodeCopiedMessage() {
        Toaster.show(R.string.copied_to_clipboard);
    }

    @Override
    public void showRedeemConfirmationDialog() {
        // Accept calls onRedeemAccepted and cancel calls onRedeemCanceled; this method does
        // nothing else with the choice.
        AlertDialogHelper.create(getViewContext(), R.string.are_you_sure, R.string.mark_as_redeemed_message_text)
                .setPositiveButton(R.string.mark_as_redeemed, (dialog, which) -> getActionsListener().onRedeemAccepted())
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> getActionsListener().onRedeemCanceled())
                .show();
    }
}
