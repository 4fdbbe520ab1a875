package com.tortevo.mobile.register.view;

/**
 * A page that picks a home club and takes a member id.
 */
public interface IClubMemberRegistrationView {

	void displayHomeClubName(String homeClubName);

	void displayBarcode(String barcode);

	void showNoBarcodeDialog();

	void showTermsAndConditionsError();
}
