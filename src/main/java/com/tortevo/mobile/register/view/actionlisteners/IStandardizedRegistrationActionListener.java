/*
 * Callbacks of the standardized registration page, covering member, personal and credential
 * fields, barcode and home-club actions, the terms checkbox and link, and inherited support, login
 * and error-dialog actions.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the standardized registration page.
 */
public interface IStandardizedRegistrationActionListener extends SignUpErrorContactSupportActionListener, SignUpErrorLoginActionListener {

	void findHomeClub();

	void onMemberIdValueChanged(String memberId);

	void scanBarcode();

	void onNoBarcode();

	void onFirstNameValueChanged(String firstName);

	void onLastNameValueChanged(String lastName);

	void onEmailValueChanged(String email);

	void onPasscodeValueChanged(String passcode);

	void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode);

	void onDateOfBirthValueChanged(String dateOfBirth);

	void onTermsOfUseCheckedChanged(boolean isChecked);

	void showTermsOfUse();

	/**
	 * Overload that takes the terms address from the caller.
	 */
	void showTermsOfUse(String url);
}
