package com.tortevo.mobile.locate_user;

/**
 * Actions of an e-mail form.
 */
public interface IEmailInputActionListener {

	void onSubmitEmail();

	void onFormFieldsChange(String email);
}
