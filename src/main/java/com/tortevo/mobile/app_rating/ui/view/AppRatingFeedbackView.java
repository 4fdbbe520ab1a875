/*
 * Builds and wraps the modal feedback dialog: a custom layout with a text field, a send button and
 * a not-now button. Every text edit is forwarded to the action listener so it can toggle the send
 * button. A send click hides the keyboard and calls send. The presenter drives the dialog back
 * through getFeedbackText, setSendButtonEnabled, displayInternetError and dismiss.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class AppRatingFeedbackView implements IAppRatingFeedbackView {

	private static final int FEEDBACK_EDIT_TEXT_VIEW = R.id.app_rating_feedback;

	private final AlertDialog dialog;
	private final IAppRatingFeedbackActionListener actionListener;
	private final Activity activity;

	public AppRatingFeedbackView(Activity activity, IAppRatingFeedbackActionListener actionListener) {
		this.actionListener = actionListener;
		this.activity = activity;

		View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_app_rating_feedback, null);
		// The send button gets a null handler here. Its real click listener is attached after
		// showing and replaces the dialog's own handler, so a tap no longer closes the dialog.
		// Closing is left to the presenter, which keeps the dialog open on a connection error.
		dialog =
				AlertDialogHelper
						.createWithStyle(activity, R.style.AppRating_Dialog)
						.setCustomView(contentView)
						.setPositiveButton(R.string.app_rating_button_send, null)
						.setNegativeButton(R.string.app_rating_button_not_now, (di, which) -> actionListener.postpone())
						.setModal();

		// the send button only exists once the dialog is shown
		dialog.setOnShowListener(di -> initSendButton(contentView));
		initFeedbackEditText(contentView);
	}

	private void initSendButton(View view) {
		// The keyboard is hidden before send, so it is already gone whether the dialog then closes
		// or stays to show an error.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
			KeyboardUtils.hideSoftInput(view);
			actionListener.send();
		});
	}

	private void initFeedbackEditText(View view) {
		EditText feedbackEditText = (EditText) view.findViewById(FEEDBACK_EDIT_TEXT_VIEW);
		// If the layout has no such field, no watcher is added and feedbackChanged is never
		// called.
		if (feedbackEditText != null) {
			feedbackEditText.addTextChangedListener(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) { }

				@Override
				public void afterTextChanged(Editable s) {
					actionListener.feedbackChanged(s.toString());
				}
			});
		}
	}

	@Override
	public String getFeedbackText() {
		EditText feedbackField = (EditText) dialog.findViewById(FEEDBACK_EDIT_TEXT_VIEW);
		// Returns an empty string rather than null when the field cannot be found.
		return feedbackField != null ? feedbackField.getText().toString() : "";
	}

	@Override
	public void setSendButtonEnabled(boolean enabled) {
		Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		// getButton gives null before the dialog has been shown, so calls made earlier have no
		// effect.
		if (button != null) {
			button.setEnabled(enabled);
		}
	}

	@Override
	public void displayInternetError() {
		View dialogRootView = dialog.findViewById(R.id.parentPanel);
		// Anchoring the snackbar to the dialog's own panel places it inside the dialog; the
		// activity is the fallback when that panel is not found.
		if (dialogRootView != null) {
			SnackbarHelper.showErrorSnackbar(dialogRootView, R.string.alert_no_connection);
		} else {
			SnackbarHelper.showErrorSnackbar(activity, R.string.alert_no_connection);
		}
	}

	@Override
	public void show() {
		dialog.show();
	}

	@Override
	public void dismiss() {
		dialog.dismiss();
	}
}
