package com.tortevo.mobile.change_password.navigation;

/**
 * Returns the new password to the screen that asked for it.
 */
public interface IChangePasswordNavigation {

	void finishWithPassword(String password);
}
