/*
 * Callbacks of the xID profile page: name, e-mail, passcode, weight and birth-date edits, int
 * states of the gender and unit-of-measure toggles, the terms link, and inherited error-dialog
 * actions.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the xID profile page.
 */
public interface IXidRegistrationActionListener extends SignUpErrorActionListener {

	void onEmailValueChanged(String email);

	void onFirstNameValueChanged(String firstName);

	void onLastNameValueChanged(String lastName);

	void onPasscodeValueChanged(String passcode);

	void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode);

	void onGenderStateChanged(int state);

	void onUnitOfMeasureStateChanged(int state);

	void onWeightValueChanged(String weight);

	void onDateOfBirthValueChanged(String dateOfBirth);

	void showTermsOfUse();
}
