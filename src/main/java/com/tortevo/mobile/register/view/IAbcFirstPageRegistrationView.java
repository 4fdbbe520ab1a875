/*
 * Declares what the Abc first registration page must display: the chosen home club and barcode, a
 * no-barcode dialog, and the errors of a failed membership check.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The Abc club-member page and the errors of a membership check.
 */
public interface IAbcFirstPageRegistrationView<FD, FE> extends IRegistrationPageView<FD, FE> {

	void displayHomeClubName(String homeClubName);

	void displayBarcode(String barcode);

	void showNoBarcodeDialog();

	void showUserNotFoundError(String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);

	void showWrongLastNameError(String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);

	/**
	 * The only error here without a sign-in-failure flag or an ILoginFailureUseCase.
	 */
	void showMemberIdExpiredError(String supportEmail, String serverMessage);

	void showNotFirstTimeUserError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled,
								   ILoginFailureUseCase loginFailureUseCase);
}
