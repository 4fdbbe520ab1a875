/*
 * Callbacks of the Abc account page for xID, passcode and e-mail edits and the terms link, plus
 * inherited support and error-dialog actions.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the Abc account page.
 */
public interface IAbcRegistrationActionListener extends SignUpErrorContactSupportActionListener {

	void onXidValueChanged(String xid);

	void onPasscodeValueChanged(String passcode);

	void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode);

	void onEmailValueChanged(String email);

	void showTermsOfUse();
}
