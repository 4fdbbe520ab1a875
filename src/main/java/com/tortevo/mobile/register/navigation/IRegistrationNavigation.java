package com.tortevo.mobile.register.navigation;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Screens the registration pages open.
 */
public interface IRegistrationNavigation extends IAuthorizationNavigation, BaseNavigation {

	/**
	 * Picks the home club; the club comes back to the registration screen.
	 */
	void goToHomeClubFinder();

	void goToScanBarcode();

	void goToLoginScreen(String prefilledLogin);

	void goToResetPassword(String email);

	/**
	 * Returns false when no app can show the page.
	 */
	boolean goToTermsOfUse(String url);

	void goToSendEmailScreen(SupportEmail supportEmail);

	/**
	 * The new account's profile still needs its details.
	 */
	void goToCompleteProfile(String xid, String passcode, String confirmPasscode, String email);
}
