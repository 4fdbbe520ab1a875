/*
 * Wraps the modal dialog that asks a user who likes the app to rate it. The ok-sure button is
 * forwarded to rateOnMarket and the not-now button to postpone on the action listener. show and
 * dismiss act on the dialog directly.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class AppRatingLikedView implements IAppRatingLikedView {

	private final AlertDialog dialog;
	private final IAppRatingLikedActionListener actionListener;

	public AppRatingLikedView(Activity context, IAppRatingLikedActionListener actionListener) {
		this.actionListener = actionListener;
		// The content is inflated with a null parent because the dialog, not the activity layout,
		// hosts it.
		View contentView = context.getLayoutInflater()
				.inflate(R.layout.dialog_app_rating_market, null);
		dialog =
				AlertDialogHelper
						.createWithStyle(context, R.style.AppRating_Dialog)
						.setCustomView(contentView)
						.setPositiveButton(R.string.app_rating_button_ok_sure, (di, which) -> actionListener.rateOnMarket())
						.setNegativeButton(R.string.app_rating_button_not_now, (di, which) -> actionListener.postpone())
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
