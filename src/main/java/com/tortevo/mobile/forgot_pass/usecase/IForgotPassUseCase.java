package com.tortevo.mobile.forgot_pass.usecase;

import com.tortevo.mobile.core.exception.TortevoException;

/**
 * Sends the reset e-mail.
 */
public interface IForgotPassUseCase {

	/**
	 * Returns 1 when the reset could not start for lack of a connection.
	 */
	int resetPass(String xidOrEmail);

	void sendNeedHelpEmail(TortevoException beError, String viewText);

	boolean isSignInEmailFailureEnabled();
}
