package com.tortevo.mobile.login.checkup.use_cases;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * Links an e-mail and password to an xID account by logging in with both.
 */
public interface ILinkEmailUseCase {

	/**
	 * Returns 1 when the login could not start for lack of a connection.
	 */
	int login(String xid, String passcode, String newEmail, String newPassword,
			  AnalyticsEvent successEvent, AnalyticsEvent failEvent);

	/**
	 * Makes the new e-mail and password the stored credentials.
	 */
	void updateUserCredentials(String email, String password);
}
