/*
 * Provides the feedback that component views share: a no-connection snackbar with an optional
 * retry action, a general error dialog, a request-failed toast and one blocking progress dialog.
 * The progress dialog is kept in a field, so `showProgress` and `hideProgress` work as a pair. A
 * second show while one is open does nothing, and a hide with none open does nothing.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class BaseComponentView<L> extends BaseView<L> implements IComponentView {

   /**
    * Non-null only while a dialog is on screen. At most one exists at a time.
    */
   private ProgressDialog progress;

   public BaseComponentView() {
   }

   public BaseComponentView(int layoutId) {
      super(layoutId);
   }

   @Override
   public void showConnectionError(final RetryCallback retryCallback) {
      // The root view's context must be an `Activity`, or the cast throws `ClassCastException`. A
      // null `retryCallback` passes a null listener, so the snackbar has no retry action.
      SnackbarHelper.showErrorSnackbar((Activity) getViewContext(), R.string.alert_no_connection,
            retryCallback == null ? null : new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  retryCallback.retry();
               }
            });
   }

   /**
    * Same as above, but it anchors the snackbar to the given view and needs no `Activity`.
    */
   protected void showConnectionError(View view, final RetryCallback retryCallback) {
      SnackbarHelper.showSnackbar(view, getViewContext().getString(R.string.alert_no_connection),
            retryCallback == null ? null : new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  retryCallback.retry();
               }
            });
   }

   @Override
   public void showGeneralError() {
      AlertDialogHelper.showGeneralErrorDialog(getViewContext());
   }

   @Override
   public void showRequestFailedError() {
      Toaster.show(R.string.request_failed);
   }

   @Override
   public void showProgress() {
      showProgress(R.string.progress_general);
   }

   @Override
   public void showProgress(int messageResourceId, Object... args) {
      // If a dialog is already shown, the call is ignored and its message is not replaced.
      if (progress == null) {
         progress = new ProgressDialog(getViewContext());
         // `args` fill the format placeholders of the resource. With no args, the string is
         // returned as is.
         progress.setMessage(getViewContext().getString(messageResourceId, args));
         // The user cannot dismiss it with back or an outside tap. Only `hideProgress` closes it.
         progress.setCancelable(false);
         progress.show();
      }
   }

   @Override
   public void hideProgress() {
      if (progress != null) {
         progress.dismiss();
         // Clearing the field lets the next `showProgress` create a new dialog.
         progress = null;
      }
   }

   protected final String getString(final int resId) {
      return getViewContext().getString(resId);
   }

   protected final String getString(final int resId, final Object... formatArgs) {
      return getViewContext().getString(resId, formatArgs);
   }
}
