/*
 * Declares the Abc account page's calls: a complete-profile message and the duplicate xID and
 * e-mail errors.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The Abc account page.
 */
public interface IAbcRegistrationView<FD, FE> extends IRegistrationPageView<FD, FE> {

	void showCompleteProfileMessage();

	/**
	 * Both duplicate errors take the same four arguments in the same order.
	 */
	void showDuplicatedXidError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled,
								ILoginFailureUseCase loginFailureUseCase);

	void showDuplicatedEmailError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled,
								  ILoginFailureUseCase loginFailureUseCase);
}
