/*
 * Auto-login screen: it shows a login progress message and, on failure, a modal error dialog.
 * Pressing OK in that dialog hands control back to the presenter.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;

/**
 * Blank screen that shows the login progress and, on failure, a message.
 */
public class AutoLoginView extends BaseComponentView<AutoLoginPresenter> {

	public AutoLoginView() {
		// The base view inflates this layout.
		super(R.layout.activity_auto_login);
	}

	@Override
	public void showProgress() {
		// Replaces the default progress text with the login message.
		showProgress(R.string.progress_login);
	}

	public void showLoginFailed() {
		// The dialog is modal, so OK is the only way out. OK calls onLoginFailedAccepted on the
		// presenter.
		AlertDialogHelper.create(getViewContext(), R.string.error_title, getString(R.string.error_auto_login_failed))
				.setModal()
				.setPositiveOkButton((dialog, which) -> getActionsListener().onLoginFailedAccepted())
				.show();
	}
}
