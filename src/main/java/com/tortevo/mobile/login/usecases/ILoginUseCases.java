/*
 * Declares the login screen's actions, including recovery, club and account screens, sign-in,
 * guest login and post-login refreshes, with nested callbacks through which hosts hand back what
 * those screens produced.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.Company;

public interface ILoginUseCases extends IErrorHandlingUseCase {

	void resetPassword(String email);

	void findHomeClub(boolean shouldShowClubSearch, boolean shouldShowPickPromptMessage);

	void changePassword(String clientLoginId, String password);

	void changeEmail();

	/**
	 * Returns an int status for starting sign-in; in ActivityBasedLoginUseCases this is the value
	 * UseCaseUtils returns.
	 */
	int login(String xid, String passcode, String homeClubUuid, String newEmail);

	void startUserDataUpdate();

	void sendLocaleInfo();

	void updateUserProfileAndDashboardStats();

	void forgotUsername();

	void forgotPassword24HF();

	boolean isSignInEmailFailureEnabled();

	void linkEmail(String email, String xid, String passcode);

	void loginAsGuest();

	interface FindHomeClubListener {
		void onHomeClubProvided(Company company);
	}

	interface ChangePasswordListener {
		void onPasswordChanged(String clientLoginId);
	}

	interface ResetPasswordListener {
		void onPasswordReset();
	}

	interface ChangeEmailListener {
		void onEmailChanged(String clientLoginId);
	}
}
