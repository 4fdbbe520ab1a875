/*
 * Adds the login screen's own destinations to the inherited post-login routes. Every method here
 * starts its screen over the login activity and leaves that activity running, unlike the inherited
 * routes, which finish it. Registration receives whatever extras launched login, and the locate
 * screen is picked from the locate flows the app component reports. The support e-mail screen is
 * whatever intent SupportEmail.send() builds.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.login.ui.ForgotPasswordUserNameWebActivity;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;

import java.util.List;

/**
 * Opens the login screen's side screens from the login activity.
 */
public class LoginNavigation extends AuthorizationNavigation implements ILoginNavigation {

	/**
	 * Both arguments go to the base class; this class keeps no state of its own.
	 */
	public LoginNavigation(Activity activity, IFeaturesRepository featuresRepository) {
		super(activity, featuresRepository);
	}

	@Override
	public void goToClubMigrationScreen() {
		activity.startActivity(ClubMigrationActivity.createIntent(activity));
	}

	@Override
	public void goToMemberVerificationScreen(String homeClubName, String homeClubUuid, String barcode, String lastName) {
		activity.startActivity(MemberVerificationActivity.createIntent(activity, homeClubName, homeClubUuid, barcode, lastName));
	}

	@Override
	public void goToRegisterScreen() {
		// The launch extras (feature to open, screens after login) go on to registration.
		Intent intent = AuthenticationIntentUtils.createRegisterIntent(activity);
		// getExtras() returns null when the launching intent carried no extras, and the copy is
		// then skipped.
		if (activity.getIntent().getExtras() != null) {
			intent.putExtras(activity.getIntent().getExtras());
		}
		activity.startActivity(intent);
	}

	@Override
	public void goToMigrateToAbcScreen() {
		activity.startActivity(RegisterActivityMVP.createIntent(activity, RegisterActivityMVP.FLOW_MIGRATE_TO_ABC));
	}

	/**
	 * The barcode lookup when the brand offers it, else the e-mail lookup.
	 */
	@Override
	public void goToLocateUserScreen() {
		// A null list falls back to the e-mail lookup, the same as a list without MEMBER_ID.
		List<LocateFlow> flows = TortevoApplication.getComponent().standardized().locateFlows();
		activity.startActivity(flows != null && flows.contains(LocateFlow.MEMBER_ID)
				? LocateByBarcodeActivity.createIntent(activity)
				: LocateByEmailActivity.createIntent(activity));
	}

	@Override
	public void goToForgotPasswordWebScreen(String url) {
		// The localized forgot-password button text is passed along with the URL.
		activity.startActivity(ForgotPasswordUserNameWebActivity.createIntent(activity, url,
				activity.getString(R.string.button_forgot_password)));
	}

	@Override
	public void goToSendEmailScreen(SupportEmail supportEmail) {
		// No flags are added here; the intent is used exactly as SupportEmail returns it.
		activity.startActivity(supportEmail.send());
	}
}
