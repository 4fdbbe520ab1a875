/*
 * Opens the registration's side screens from the activity kept by AuthorizationNavigation, and
 * hands going back to a separate BaseNavigation. The club finder and the barcode scanner are
 * started for a result. Their answers return to the registration activity's result callback under
 * RegisterActivityMVP's request codes. The login and complete-profile screens finish the
 * registration activity after starting, so pressing back does not return to it.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.CompleteProfileActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

/**
 * Opens the registration's side screens from the registration activity.
 */
public class RegistrationNavigation extends AuthorizationNavigation implements IRegistrationNavigation {

	/**
	 * Handles goBack; this class does not go back on the activity itself.
	 */
	private final BaseNavigation baseNavigation;

	/**
	 * The activity and the feature repository go to AuthorizationNavigation, which keeps the
	 * activity that every method here uses.
	 */
	public RegistrationNavigation(Activity activity, BaseNavigation baseNavigation, IFeaturesRepository featuresRepository) {
		super(activity, featuresRepository);
		this.baseNavigation = baseNavigation;
	}

	@Override
	public void goBack() {
		baseNavigation.goBack();
	}

	@Override
	public void goToHomeClubFinder() {
		// The request code lets the registration activity tell the club finder's result apart from
		// the scanner's.
		activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, true, true),
				RegisterActivityMVP.REQUEST_CODE_HOME_CLUB);
	}

	@Override
	public void goToScanBarcode() {
		// Uses a different request code from the club finder, so the two results never mix.
		activity.startActivityForResult(ScanBarcodeActivity.createIntent(activity), RegisterActivityMVP.REQUEST_CODE_SCAN_BARCODE);
	}

	@Override
	public void goToLoginScreen(String prefilledLogin) {
		Intent intent = AuthenticationIntentUtils.createLoginIntent(activity);
		Bundle extras = AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(prefilledLogin).getBundle();
		intent.putExtras(extras);
		activity.startActivity(intent);
		// Called after startActivity so the login screen replaces registration in the back stack.
		activity.finish();
	}

	@Override
	public void goToResetPassword(String email) {
		activity.startActivity(ForgotPasscodeActivity.createIntent(activity, ResetPasswordTask.TYPE_PASSWORD, email, false));
	}

	@Override
	public boolean goToTermsOfUse(String url) {
		if (url == null) {
			return false;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// With no app for ACTION_VIEW, startActivity would throw ActivityNotFoundException.
		// Returning false lets the caller show an error instead. A null url returns false before
		// parsing.
		if (intent.resolveActivity(activity.getPackageManager()) == null) {
			return false;
		}
		activity.startActivity(intent);
		return true;
	}

	@Override
	public void goToSendEmailScreen(SupportEmail supportEmail) {
		// send() builds the Intent that is started here.
		activity.startActivity(supportEmail.send());
	}

	@Override
	public void goToCompleteProfile(String xid, String passcode, String confirmPasscode, String email) {
		activity.startActivity(CompleteProfileActivity.createIntent(activity, xid, passcode, confirmPasscode, email));
		// As with login, the registration screen closes once the profile screen has been started.
		activity.finish();
	}
}
