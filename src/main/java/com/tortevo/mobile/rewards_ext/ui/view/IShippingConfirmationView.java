package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * The confirmation of the shipping address before a physical reward is claimed.
 */
public interface IShippingConfirmationView extends IComponentView {

    void showFailedClaimErrorMessage();

    void showSuccessClaimMessage();

    void showInvalidFieldMessage(String error);
}
