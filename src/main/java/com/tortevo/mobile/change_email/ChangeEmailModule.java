/*
 * Supplies the change-email screen's navigation, view and form validator. The navigation object
 * given to the constructor is returned unchanged on every call, while the view and the validator
 * are built anew on each call.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.view.EmailInputView;

public class ChangeEmailModule {
	private final IChangeEmailNavigation navigation;

	public ChangeEmailModule(IChangeEmailNavigation navigation) {
		this.navigation = navigation;
	}

	IChangeEmailNavigation provideChangeEmailNavigation() {
		return navigation;
	}

	EmailInputView<IChangeEmailActionsListener> provideChangeEmailView() {
		return new EmailInputView<>(R.layout.activity_change_email);
	}

	/**
	 * Only one field rule, the shared email validator from Validators, is registered, under the
	 * key "email".
	 */
	ValuesFormValidator provideValuesFormValidator() {
		ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
		FieldValidator emailValidator = Validators.createEmailValidator();
		valuesFormValidator.addValidator("email", emailValidator);
		return valuesFormValidator;
	}
}
