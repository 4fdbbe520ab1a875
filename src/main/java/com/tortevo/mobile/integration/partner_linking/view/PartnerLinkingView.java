/*
 * Shows the two partner-linking alert dialogs and passes each user choice to the presenter held as
 * the actions listener. Both dialogs report their dismissal to the presenter, so it learns that
 * the dialog closed no matter how it was left. The market dialog also reports acceptance before it
 * closes. The listener is looked up through getActionsListener when a callback fires, not when the
 * dialog is built.
 */
package com.tortevo.mobile.integration.partner_linking.view;

import android.content.DialogInterface;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingActionListener;

public class PartnerLinkingView extends BaseView<PartnerLinkingActionListener> implements IPartnerLinkingView {

    public PartnerLinkingView() {
        super(R.layout.activity_dialog);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Nothing to do here
    }

    @Override
    public void showGoToMarketDialog(String googlePlayApplicationName) {
        // The title is the partner_linking_dialog_title string with the Play application name
        // filled into it.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.partner_linking_dialog_title, googlePlayApplicationName))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActionsListener().closePartnerDialog();
                    }
                })
                .setNegativeCancelDismissButton()
                .setPositiveOkButton(new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        getActionsListener().goToMarketAccepted();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showFeatureMisconfiguredDialog() {
        // Unlike the market dialog, this one has only a dismissing OK button, so the presenter
        // hears only that it closed.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.error_feature_misconfigured))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActionsListener().closeFeatureMisconfiguredDialog();
                    }
                })
                .setPositiveOkDismissButton()
                .show();
    }
}
