package com.tortevo.mobile.login.presenter;

/**
 * Actions the login screen forwards to its presenter.
 */
public interface ILoginActionsListener {

	void signIn();

	void createAccount();

	void forgotPassword();

	void forgotUsername();

	void forgotPassword24HF();

	void locateUser();

	void loginAsGuest();

	/**
	 * Sends a support e-mail about the failure shown in a dialog.
	 */
	void reportSignInError(String dialogMessage, String serverResponse);

	void loginAttemptsExceeded();

	void signOut();

	void proceedEmailChangeRequired();
}
