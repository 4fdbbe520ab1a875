package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

/**
 * Returns to the screen that opened the reset, telling it the reset was sent.
 */
public class ForgotPassNavigation implements IForgotPassNavigation {

	private final Activity activity;

	public ForgotPassNavigation(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onResetSent(String xidOrEmail) {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
