/*
 * Gives the locate-by-e-mail screen by reusing the e-mail form base with its own layout, adding a
 * toast for a sent mail and a failure dialog.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;

/**
 * Finds an account by its e-mail; a found account gets the reset e-mail.
 */
public class LocateByEmailView extends EmailInputView<LocateByEmailPresenter> {

	public LocateByEmailView() {
		super(R.layout.activity_locate_by_email);
	}

	public void showMailSentMessage() {
		Toaster.show(R.string.email_sent_toast);
	}

	public void showLocateFailDialog() {
		// Tapping OK reports back through getActionsListener, so the presenter decides what
		// follows a failed lookup.
		AlertDialogHelper.create(getViewContext(), R.string.locate_flow_fail_dialog_message)
				.setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().onFailedLocateFlowDialogAccepted())
				.show();
	}
}
