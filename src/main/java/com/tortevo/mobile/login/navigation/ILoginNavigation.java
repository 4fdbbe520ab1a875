package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Screens the login screen opens besides the signed-in destinations.
 */
public interface ILoginNavigation extends IAuthorizationNavigation {

	void goToClubMigrationScreen();

	/**
	 * Confirms home club, member id and last name for the last used account.
	 */
	void goToMemberVerificationScreen(String homeClubName, String homeClubUuid, String barcode, String lastName);

	void goToRegisterScreen();

	void goToMigrateToAbcScreen();

	void goToLocateUserScreen();

	void goToForgotPasswordWebScreen(String url);

	void goToSendEmailScreen(SupportEmail supportEmail);
}
