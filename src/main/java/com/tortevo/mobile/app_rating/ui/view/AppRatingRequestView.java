/*
 * Wraps the modal first app-rating dialog with three answers. The positive button forwards to
 * likeApp, the negative to dislikeApp and the neutral to postpone on the action listener. The
 * presenter closes the dialog through dismiss before moving to the next dialog.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class AppRatingRequestView implements IAppRatingRequestView {

	private final AlertDialog dialog;
	private final IAppRatingRequestActionListener actionListener;

	public AppRatingRequestView(Activity context, IAppRatingRequestActionListener actionListener) {
		this.actionListener = actionListener;
		View contentView = context.getLayoutInflater()
				.inflate(R.layout.dialog_app_rating_request, null);
		// Each button only forwards to the listener; what follows, including tracking and
		// navigation, is decided by the presenter.
		dialog =
				AlertDialogHelper
						.createWithStyle(context, R.style.AppRating_Dialog)
						.setCustomView(contentView)
						.setPositiveButton(R.string.app_rating_button_yes_i_like_it, (di, which) -> actionListener
								.likeApp())
						.setNegativeButton(R.string.app_rating_button_not_really,
								(di, which) -> actionListener.dislikeApp())
						.setNeutralButton(R.string.app_rating_button_not_now, (di, which) -> actionListener.postpone())
						.setModal();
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
