package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Error dialogs that offer the login instead.
 */
public interface SignUpErrorLoginActionListener extends SignUpErrorActionListener {

	void login(String userNameOrEmail);

	/**
	 * The account was created but signing in failed.
	 */
	void loginAfterLoginFailed();
}
