/*
 * Callbacks of the Abc club-member page: name and member-id edits, home-club search, barcode
 * scanning or none, plus inherited error-dialog actions.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the Abc club-member page.
 */
public interface IAbcFirstPageRegistrationListener extends SignUpErrorContactSupportActionListener {

	void findHomeClub();

	void onMemberIdValueChanged(String memberId);

	void scanBarcode();

	void onFirstNameValueChanged(String firstName);

	void onLastNameValueChanged(String lastName);

	void onNoBarcode();
}
