/*
 * Calls the login presenter makes on its view to report sign-in failures and to prefill the form
 * fields.
 */
package com.tortevo.mobile.login.view;

import android.support.annotation.StringRes;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * Dialogs and field updates the login presenter asks for.
 */
public interface ILoginView {

	/**
	 * Each failure dialog gets the server response text and the failure use case. The use case
	 * decides whether "Need help" may appear; the booleans choose which extra buttons to add.
	 */
	void showNoSuchUserDialog(@StringRes int titleResId, @StringRes int messageResId, String response,
							  boolean addNeedHelpButton, boolean addForgotPasswordButton,
							  @StringRes int forgotPasswordButtonTextId, ILoginFailureUseCase loginFailureUseCase);

	void showLoginAttemptsExceededDialog(String response, boolean addNeedHelpButton, boolean addForgotPasswordButton,
										 @StringRes int forgotPasswordButtonTextId, ILoginFailureUseCase loginFailureUseCase);

	/**
	 * Unlike the other dialogs, this one also receives the support address to show or use.
	 */
	void showInactiveMembershipDialog(String response, String supportEmail, boolean addHelpButtons,
									  ILoginFailureUseCase loginFailureUseCase);

	/**
	 * Puts the given password into the password field.
	 */
	void fillPassword(String password);

	/**
	 * Puts the given login into the xID or e-mail field.
	 */
	void fillLogin(String login);
}
