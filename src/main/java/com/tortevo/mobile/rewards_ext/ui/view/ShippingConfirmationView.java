/*
 * Shows a form for a reward's shipping details and reports the user's choices to the actions
 * listener. The three-argument initViewComponents inflates the layout through data binding, binds
 * the RewardShippingInformation as its view model, and then calls the one-argument version. That
 * version builds a state-picker dialog builder and wires the submit button. Submitting claims the
 * reward with the same bound object, and the presenter answers through the three dialog methods,
 * each of whose buttons routes back to the listener.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewShippingConfirmationBinding;
import com.tortevo.mobile.rewards_ext.listeners.IShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

public class ShippingConfirmationView extends BaseComponentView<IShippingConfirmationActionsListener> implements IShippingConfirmationView {

    /**
     * Set by the three-argument initViewComponents, which must run before setListeners reads
     * binding.submit.
     */
    ViewShippingConfirmationBinding binding;

    AlertDialog.Builder statePickerBuilder;

    /**
     * The same instance serves as the layout's view model and as the argument passed to
     * claimReward.
     */
    RewardShippingInformation rewardShippingInformation;

    public ShippingConfirmationView(RewardShippingInformation rewardShippingInformation) {
        super(R.layout.view_shipping_confirmation);
        this.rewardShippingInformation = rewardShippingInformation;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        statePickerBuilder = new AlertDialog.Builder(getViewContext());
        // The empty Cancel handler adds no action of its own; pressing an AlertDialog button still
        // closes the dialog.
        statePickerBuilder.setNegativeButton(R.string.button_cancel, (dialog, which) -> {
        });
        setListeners();
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
        // Inflating through data binding gives typed access to views such as the submit button
        // used in setListeners.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, true);
        binding.setViewModel(rewardShippingInformation);
        initViewComponents(binding.getRoot());
    }

    private void setListeners() {
        binding.submit.setOnClickListener(v -> getActionsListener().claimReward(rewardShippingInformation));
    }

    @Override
    public void showFailedClaimErrorMessage() {
        // Try again only closes the dialog so the user can submit again, while the other button
        // asks the listener for a different reward.
        AlertDialogHelper.create(getViewContext(), R.string.rewards_physical_failed_claim)
                .setModal()
                .setNegativeButton(R.string.button_try_again, (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton(R.string.button_another_reward, (dialogInterface, i) -> getActionsListener().selectAnotherReward())
                .show();
    }

    @Override
    public void showSuccessClaimMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.rewards_physical_success_claim)
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> getActionsListener().onRewardClaimFinished())
                .show();
    }

    @Override
    public void showInvalidFieldMessage(String error) {
        // Unlike the other dialogs, which use string resources, this one shows the text the caller
        // passes in. OK hands control back through fixInvalidFields.
        AlertDialogHelper.create(getViewContext(), error)
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> getActionsListener().fixInvalidFields())
                .show();
    }
}
