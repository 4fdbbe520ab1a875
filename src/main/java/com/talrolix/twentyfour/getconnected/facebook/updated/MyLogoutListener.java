/*
 * Shows a spinner when a Facebook logout begins. When the logout finishes, it unregisters itself,
 * dismisses the spinner and calls facebookLogOut on the activity it was given.
 */
package com.talrolix.twentyfour.getconnected.facebook.updated;

import android.app.ProgressDialog;
import android.content.Context;

public class MyLogoutListener extends BaseActivity implements SessionEvents.LogoutListener {

	/**
	 * The constructor casts the given context, so it must be a BaseActivity.
	 */
	private BaseActivity context;
	// each callback acts only on its first call
	private boolean flag, flag1;
	private ProgressDialog pd;

	public MyLogoutListener(Context context) {
		this.context = (BaseActivity) context;
		this.flag = true;
		this.flag1 = true;
	}

	@Override
	public void onLogoutBegin() {

		if (flag) {
			pd = new ProgressDialog(this.context);
			pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pd.setMessage("Please wait...");
			pd.show();
			flag = false;
		}
	}

	@Override
	public void onLogoutFinish() {
		// Unregisters itself first, so a later logout needs a new listener.
		SessionEvents.removeLogoutListener(this);
		if (flag1) {
			// facebookLogOut is only called if onLogoutBegin already created the dialog.
			if (pd != null) {
				pd.dismiss();
				flag1 = false;
				context.facebookLogOut();
			}
		}
	}

	@Override
	public void facebookSuccess() {
		
	}

	@Override
	public void facebookLogOut() {
		
	}
}
