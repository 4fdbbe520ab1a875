package com.tortevo.mobile.login.navigation;

/**
 * Screens reached once a user is signed in or signed out.
 */
public interface IAuthorizationNavigation {

	/**
	 * Opens the welcome screen; with clearTask it becomes the only screen of the task.
	 */
	void goToWelcomeScreen(boolean clearTask);

	void goToDashboardScreen();

	void goToInAppTourScreen();

	/**
	 * Opens the dashboard with the feature's screen on top of it.
	 */
	void goToFeatureScreen(String featureTypeOrId);

	/**
	 * Opens the dashboard with the locked-feature screen for the feature on top of it.
	 */
	void goToLockedFeatureScreen(String featureTypeOrId);

	/**
	 * Starts the screens the caller asked for after login, over the dashboard.
	 */
	void goToScreens(android.content.Intent[] intents);
}
