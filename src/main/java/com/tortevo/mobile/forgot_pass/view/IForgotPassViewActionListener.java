package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Map;

/**
 * Actions of the reset screen.
 */
public interface IForgotPassViewActionListener {

	void resetPass(Map<String, String> formData);

	/**
	 * Sends a support e-mail about a failed reset.
	 */
	void reportError(TortevoException exception, Map<String, String> formData);
}
