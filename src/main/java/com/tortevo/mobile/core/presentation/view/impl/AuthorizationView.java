/*
 * Builds the authorization-related UI feedback on top of the shared component view. It shows a
 * modal dialog that lists expired partners and offers to link accounts, plus toasts for
 * not-authorized and account-verified. Only the dialog's positive button calls back into the
 * actions listener, through `linkAccounts`.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.DialogInterface;
import android.text.Html;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.IAuthorizationView;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ListUtils;

import java.util.ArrayList;

public class AuthorizationView<L extends IAuthorizationActionsListener> extends BaseComponentView<L> implements IAuthorizationView {

   public AuthorizationView() {
   }

   public AuthorizationView(int layoutId) {
      super(layoutId);
   }

   @Override
   public void showBaseExpiredPopup(ArrayList<String> partners) {
      // Partners are joined with `<br/>`, put into the text resource and parsed as HTML, so each
      // one shows on its own line. For example, ["A","B"] becomes "A<br/>B". Both uses of
      // `getViewContext` need a bound root view.
      AlertDialogHelper.create(getViewContext(), R.string.provider_expired_dlg_title,
            Html.fromHtml(getViewContext().getString(R.string.provider_expired_dlg_text, ListUtils.join(partners, "<br/>")))
      )
            .setPositiveButton(R.string.provider_expired_dlg_btn_link, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  // The listener must be set by the time the button is pressed.
                  getActionsListener().linkAccounts();
               }
            })
            .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  // Cancel only closes the dialog and sends nothing to the listener.
                  dialog.dismiss();
               }
            })
            .setModal()
            .show();
   }

   @Override
   public void showNonAuthorizedPopup() {
      Toaster.show(R.string.error_not_authorized);
   }

   @Override
   public void showAccountVerifiedPopup() {
      // Uses the long duration, unlike the not-authorized toast above.
      Toaster.show(R.string.account_verified, Toast.LENGTH_LONG);
   }

}
