/*
 * Ends the forgot-xID flow: it opens the login screen with the address the reset was sent to
 * filled in as the login, then closes this screen with RESULT_OK.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

/**
 * After the xID was mailed, the login screen opens with the e-mail filled in.
 */
public class ForgotXidNavigation implements IForgotPassNavigation {

	private final Activity activity;

	public ForgotXidNavigation(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onResetSent(String xidOrEmail) {
		Intent intent = AuthenticationIntentUtils.createLoginIntent(activity);
		intent.putExtras(AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(xidOrEmail).getBundle());
		// CLEAR_TOP with SINGLE_TOP brings an existing login activity in the task to the front
		// with this intent, instead of stacking a second copy above it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.startActivity(intent);
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
