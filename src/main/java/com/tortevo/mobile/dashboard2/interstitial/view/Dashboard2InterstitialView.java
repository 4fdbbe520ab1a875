/*
 * Shows the Dashboard 2 interstitial as an AlertDialog inflated from a layout, and reports the
 * user's answer to the actions listener held by BaseView.
 */
package com.tortevo.mobile.dashboard2.interstitial.view;

import android.support.v7.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard2.interstitial.listeners.IDashboard2InterstitialActionsListener;

import javax.inject.Inject;

public class Dashboard2InterstitialView extends BaseView<IDashboard2InterstitialActionsListener> {

	@Inject
	public Dashboard2InterstitialView() {
	}

	public void showDialog() {
		// A tap on the positive button also dismisses the dialog, so onTutorialDismissed runs
		// after onTutorialFinished in that case too.
		final AlertDialog dialog = new AlertDialog.Builder(getViewContext())
				.setView(R.layout.activity_dashboard2_interstitial)
				.setPositiveButton(R.string.dashboard2_interstitial_button, (dialogInterface, which) -> getActionsListener().onTutorialFinished())
				.setOnDismissListener(dialogInterface -> getActionsListener().onTutorialDismissed())
				.create();
		dialog.show();
	}
}
