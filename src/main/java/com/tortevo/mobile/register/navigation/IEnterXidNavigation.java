package com.tortevo.mobile.register.navigation;

/**
 * Moves between the enter-xID page and the profile page.
 */
public interface IEnterXidNavigation {

	void goToRegistrationPage(String xid);

	void goToEnterXidPage();
}
