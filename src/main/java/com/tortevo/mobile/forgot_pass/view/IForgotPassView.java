/*
 * Contract for the reset screen. It renders a view model, shows messages and dialogs by string
 * resource id, shows per-field validation errors, and returns the entered form data.
 */
package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;

/**
 * The reset screen.
 */
public interface IForgotPassView extends IComponentView {

	void display(ForgotPassViewModel viewModel);

	void showNoSuchUserDialog(int noUserMessageResId, TortevoException exception, boolean isSignInEmailFailureEnabled,
							  ILoginFailureUseCase loginFailureUseCase);

	/**
	 * Takes a string resource id, not ready text.
	 */
	void showErrorMessage(int errorMessage);

	void showPassSuccessfullyUpdated(int successMessage);

	void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions);

	Map<String, String> getFormData();
}
