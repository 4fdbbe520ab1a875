/*
 * Callbacks the lookup-by-e-mail screen forwards: starting the lookup, field edits, and opening
 * terms of use.
 */
package com.tortevo.mobile.start.view;

/**
 * Actions of the lookup-by-e-mail screen.
 */
public interface ILookupByEmailActionListener {

	void lookup();

	void onEmailValueChanged(String email);

	void onTermsOfUseCheckedChanged(boolean isChecked);

	void showTermsOfUse();

	void showTermsOfUse(String url);
}
