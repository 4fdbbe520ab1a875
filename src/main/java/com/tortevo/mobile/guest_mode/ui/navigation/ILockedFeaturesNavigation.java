package com.tortevo.mobile.guest_mode.ui.navigation;

/**
 * Where the locked-feature screen goes.
 */
public interface ILockedFeaturesNavigation {

	void goToJoinNow();

	void goToLogIn();

	void goToCreateAccount();

	void close();
}
