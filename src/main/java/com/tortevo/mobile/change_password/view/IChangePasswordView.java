/*
 * Form read by the change-password presenter for the four request values, which also shows a
 * server rejection by string resource id.
 */
package com.tortevo.mobile.change_password.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;

/**
 * The change-password form.
 */
public interface IChangePasswordView extends IComponentView, IFormView {

	String getEmail();

	String getOldPassword();

	String getNewPassword();

	String getConfirmationPassword();

	void showErrorMessage();

	/**
	 * Takes a string resource id, such as the rejection message.
	 */
	void handleServerValidation(int message);
}
