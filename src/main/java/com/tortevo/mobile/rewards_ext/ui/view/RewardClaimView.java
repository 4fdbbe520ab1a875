/*
 * Claim screen view on a data-binding layout that shows the two claim-failure dialogs required by
 * IRewardClaimView.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityRewardClaimBinding;
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

public class RewardClaimView extends DataBindingView<ActivityRewardClaimBinding, RewardsClaimViewModel, IRewardClaimActionsListener>
implements IRewardClaimView {

    public RewardClaimView() {
        super(R.layout.activity_reward_claim);
    }

    @Override
    public void showClaimLimitErrorDialog() {
        // The dialog is modal. Only its OK button reports back, through onClaimError, so the
        // listener learns when the user has acknowledged the limit.
        AlertDialogHelper.create(getViewContext(), R.string.reward_claim_limit_error_msg)
                .setPositiveOkButton((dialog, which) -> getActionsListener().onClaimError())
                .setModal()
                .show();
    }

    @Override
    public void showGeneralClaimError() {
        // Passes no callback, so the actions listener is not told when this dialog closes.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(),R.string.reward_claim_error_msg);
    }
}
