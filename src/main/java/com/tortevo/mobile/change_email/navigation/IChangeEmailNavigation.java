package com.tortevo.mobile.change_email.navigation;

/**
 * Returns the new e-mail to the screen that asked for it.
 */
public interface IChangeEmailNavigation {

	void finishWithEmail(String email);
}
