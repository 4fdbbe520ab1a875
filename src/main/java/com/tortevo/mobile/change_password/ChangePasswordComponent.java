package com.tortevo.mobile.change_password;

/**
 * Graph of the change-password screen.
 */
public interface ChangePasswordComponent {

	void inject(ChangePasswordActivity activity);
}
