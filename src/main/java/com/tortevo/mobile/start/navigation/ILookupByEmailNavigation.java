package com.tortevo.mobile.start.navigation;

/**
 * Where the lookup screen goes with its result.
 */
public interface ILookupByEmailNavigation {

	void goToLoginScreen(String email, boolean homeClubRequired);

	void goToSignUpScreen(String email);

	/**
	 * Returns false when no app can show the page.
	 */
	boolean goToTermsOfUse(String url);
}
