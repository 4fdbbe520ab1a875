/*
 * Builds the error dialogs of the sign-up flow on top of AlertDialogHelper, using the activity
 * given at construction as the dialog context. Each method sets its dialog's own buttons. Most
 * then pass the helper to addNeutralButtonAndShow, which adds a need-help button through
 * LoginFailure only when the sign-in email failure flag is set and shows the result either way.
 * Button presses go back to the listener the caller supplies, and the need-help path reports the
 * error description together with the response string.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorContactSupportActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorLoginActionListener;

public class SignUpErrorViewPlugin {

   /**
    * Holds the activity passed to the constructor, which every dialog here uses as its context.
    */
   Context context;

   public SignUpErrorViewPlugin(Activity activity) {
      this.context = activity;
   }

   public void showResetPassDialog(String descriptionPattern, String supportEmail, String response, boolean isSignInEmailFailureEnabled,
                                   String userEmail, ILoginFailureUseCase loginFailureUseCase, SignUpErrorActionListener actionListener) {
      // descriptionPattern is a format string whose placeholder receives the support email.
      String errorDescription = String.format(descriptionPattern, supportEmail);
      AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(context, R.string.error_title, errorDescription)
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.button_reset_passcode, (dialog, which) -> {
               // The dialog is dismissed before resetPass is called with the user's email.
               dialog.dismiss();
               actionListener.resetPass(userEmail);
            });
      addNeutralButtonAndShow(alertDialogHelper, isSignInEmailFailureEnabled, loginFailureUseCase,
            () -> actionListener.reportSignUpError(errorDescription, response));
   }

   public void showContactSupportDialog(String contactSupportEmail, String title, String errorDescription,
                                        String response, boolean isSignInEmailFailureEnabled,
                                        SignUpErrorContactSupportActionListener actionListener,
                                        ILoginFailureUseCase loginFailureUseCase) {
      AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(context, title, errorDescription)
            .setNegativeButton(R.string.button_cancel, null)
            .setModal();
      // Here the need-help button takes the positive slot in place of the email button. It needs
      // both the flag and a non-null use case; otherwise, the positive button asks the listener to
      // contact support at the given address.
      if (isSignInEmailFailureEnabled && loginFailureUseCase != null) {
         alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(context, alertDialogHelper, DialogInterface.BUTTON_POSITIVE,
               loginFailureUseCase, () -> actionListener.reportSignUpError(errorDescription, response));
      } else {
         alertDialogHelper.setPositiveButton(R.string.btn_email_bold, (dialogInterface, i) ->
               actionListener.contactSupport(contactSupportEmail));
      }
      alertDialogHelper.show();
   }

   public void showErrorDialogWithLoginAndNeedHelpButtons(String errorDescription, String response, String userNameOrEmail,
                                                          boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase,
                                                          SignUpErrorLoginActionListener actionListener) {
      // The login button sits in the negative slot and passes the user name or email back to the
      // listener.
      AlertDialogHelper alertDialogHelper = AlertDialogHelper.createCloseDismissDialog(context, errorDescription)
            .setNegativeButton(R.string.button_login, (dialog, which) -> actionListener.login(userNameOrEmail))
            .setModal();
      addNeutralButtonAndShow(alertDialogHelper, isSignInEmailFailureEnabled, loginFailureUseCase,
            () -> actionListener.reportSignUpError(errorDescription, response));
   }

   public void showErrorDialogWithNeedHelpButtons(String errorDescription, String response, boolean isSignInEmailFailureEnabled,
                                                  ILoginFailureUseCase loginFailureUseCase, SignUpErrorActionListener actionListener) {
      // Uses no title and OK as the positive button text, then defers to the fuller overload.
      showErrorDialogWithNeedHelpButtons(null, errorDescription, response, R.string.ok,
            isSignInEmailFailureEnabled, loginFailureUseCase, actionListener);
   }

   public void showErrorDialogWithNeedHelpButtons(String title, String errorDescription, String response, int positiveButtonTextId,
                                                  boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase,
                                                  SignUpErrorActionListener actionListener) {
      // The positive button text comes from the caller, for example Continue for a duplicated XID.
      AlertDialogHelper alertDialogHelper = AlertDialogHelper.createCloseDismissDialog(context, title, errorDescription, positiveButtonTextId)
            .setModal();
      addNeutralButtonAndShow(alertDialogHelper, isSignInEmailFailureEnabled, loginFailureUseCase,
            () -> actionListener.reportSignUpError(errorDescription, response));

   }

   public void showLoginFailedDialog(SignUpErrorLoginActionListener actionListener) {
      // This dialog gets no need-help button; pressing OK calls loginAfterLoginFailed on the
      // listener.
      AlertDialogHelper.create(context, R.string.error_login_failed_after_standard_registration_title,
            R.string.error_login_failed_after_standard_registration_message)
            .setPositiveButton(R.string.ok, (dialogInterface, i) -> actionListener.loginAfterLoginFailed())
            .setModal()
            .show();
   }

   private void addNeutralButtonAndShow(AlertDialogHelper alertDialogHelper, boolean isSignInEmailFailureEnabled,
                                        ILoginFailureUseCase loginFailureUseCase,
                                        LoginFailure.ErrorReporter errorReporter) {
      // Without the flag, the dialog is shown unchanged. With it, LoginFailure may add a need-help
      // button in the neutral slot, and whichever helper it returns is the one shown.
      AlertDialogHelper finalDialogHelper = isSignInEmailFailureEnabled ? LoginFailure.addNeedHelpButtonIfEnabled(context, alertDialogHelper,
            DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, errorReporter) : alertDialogHelper;
      finalDialogHelper.show();
   }
}
