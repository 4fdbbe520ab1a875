package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

/**
 * Leaves the locate screens: back, or on to the login screen once the reset e-mail is sent.
 */
public class BaseLocateNavigation implements BaseNavigation {

	protected final Activity activity;

	public BaseLocateNavigation(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void goBack() {
		activity.finish();
	}

	/**
	 * The login screen, with the e-mail the reset went to filled in; the locate screens close. An
	 * open login screen closes too (CLEAR_TOP without SINGLE_TOP) and is created anew from this
	 * intent, so it opens with the e-mail filled in.
	 */
	public void finishFlow(String email) {
		Intent intent = AuthenticationIntentUtils.createLoginIntent(activity);
		intent.putExtras(AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(email).getBundle());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}
