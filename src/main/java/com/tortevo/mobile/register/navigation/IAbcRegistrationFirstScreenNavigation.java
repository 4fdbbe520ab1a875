package com.tortevo.mobile.register.navigation;

/**
 * Moves between the Abc club-member page and the account page.
 */
public interface IAbcRegistrationFirstScreenNavigation {

	void goToRegistrationPage();

	void goToFirstPage();
}
