package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Buttons of the sign-up error dialogs.
 */
public interface SignUpErrorActionListener {

	/**
	 * Sends a support e-mail about the failure shown in the dialog.
	 */
	void reportSignUpError(String errorDescription, String response);

	/**
	 * Opens the password reset for the e-mail that is already registered.
	 */
	void resetPass(String email);
}
