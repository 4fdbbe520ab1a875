package com.tortevo.mobile.locate_user.usecases;

/**
 * Has a password reset link e-mailed.
 */
public interface IResetPasswordUseCase {

	/**
	 * Returns 1 when it could not start for lack of a connection.
	 */
	int resetPassword(String email);
}
