/*
 * Declares the authentication-state contract: checking and clearing authentication, detecting a
 * first login, remembering the last used credentials, refreshing profile and stats, and
 * registering credential listeners.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.UserCredentialsListener;
import com.tortevo.mobile.core.model.UserCredentials;

public interface IAuthorizationUseCase {
	void setNotAuthenticated();

	boolean isAuthenticated();

	boolean isFirstLogin();

	UserCredentials getLastUsedUserCredentials();

	void setLastUsedCredentials(UserCredentials lastUsedCredentials);

	void updateUserProfileAndDashboardStats();

	void sendStatsNowAndInitNextTickIfNeeded();

	void addUserCredentialsListener(UserCredentialsListener l);

	void removeUserCredentialsListener(UserCredentialsListener l);
}
