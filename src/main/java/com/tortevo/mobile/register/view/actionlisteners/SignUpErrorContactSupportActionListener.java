package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Error dialogs that offer an e-mail to support.
 */
public interface SignUpErrorContactSupportActionListener extends SignUpErrorActionListener {

	/**
	 * Opens an e-mail to support with the given subject.
	 */
	void contactSupport(String subject);
}
