package com.tortevo.mobile.login.usecases;

/**
 * Signs in with the values of an opened link.
 */
public interface IAutoLoginUseCase {

	/**
	 * Returns 1 when the login could not start for lack of a connection.
	 */
	int login(String xid, String authCode);

	/**
	 * Starts the data refreshes that follow a login.
	 */
	void onLoggedIn();
}
