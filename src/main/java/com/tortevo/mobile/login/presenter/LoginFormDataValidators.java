/*
 * Holds one FieldValidator for the login field and one for the password field, built only through
 * Builder. validate checks both fields of a form and merges the two results into a single errors
 * object, or null when both pass.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.login.view.BaseLoginView;

/**
 * The validators of the login form's two fields.
 */
public class LoginFormDataValidators {

	private final FieldValidator loginValidator;
	private final FieldValidator passValidator;

	/**
	 * Private so that instances come only from Builder.build, which passes on whatever validators
	 * were set, unset ones as null.
	 */
	private LoginFormDataValidators(FieldValidator loginValidator, FieldValidator passValidator) {
		this.loginValidator = loginValidator;
		this.passValidator = passValidator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public FieldValidator loginValidator() {
		return loginValidator;
	}

	public FieldValidator passValidator() {
		return passValidator;
	}

	/**
	 * Checks both fields; returns null when both pass, else the errors (null for a field that
	 * passed).
	 */
	public BaseLoginView.LoginValidationErrors validate(BaseLoginView.LoginFormData formData) {
		// Both fields are always checked, even when the login fails, so the view can mark both at
		// once; check yields the failure, or null when the value passes.
		ConstraintSatisfactionException loginError = FieldValidator.check(formData.getLogin(), loginValidator);
		ConstraintSatisfactionException passwordError = FieldValidator.check(formData.getPassword(), passValidator);
		// Example: login fails and password passes, so the errors carry a login error and a null
		// password error.
		if (loginError == null && passwordError == null) {
			return null;
		}
		return BaseLoginView.LoginValidationErrors.builder()
				.setLoginError(loginError)
				.setPasswordError(passwordError)
				.build();
	}

	public static class Builder {
		private FieldValidator loginValidator;
		private FieldValidator passValidator;

		public Builder loginValidator(FieldValidator loginValidator) {
			this.loginValidator = loginValidator;
			return this;
		}

		public Builder passValidator(FieldValidator passValidator) {
			this.passValidator = passValidator;
			return this;
		}

		public LoginFormDataValidators build() {
			return new LoginFormDataValidators(loginValidator, passValidator);
		}
	}
}
