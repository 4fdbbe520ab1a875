package com.tortevo.mobile.locate_user.view;

/**
 * The e-mail form that confirms where the reset goes.
 */
public interface IConfirmEmailView extends IEmailInputView {

	void showMailSentMessage();

	void prefillEmail(String email);
}
