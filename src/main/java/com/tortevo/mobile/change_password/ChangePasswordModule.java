/*
 * Supplies the change-password screen's navigation, view, use case and form validator, all tied to
 * the navigation and email given to the constructor. The email goes both into the view and into
 * the new-password rule. The validator is an anonymous ValuesFormValidator whose initializer
 * registers one rule per form field: old, new and confirm password.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualsFormConstraint;
import com.tortevo.mobile.core.util.constraint.Provider;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;

public class ChangePasswordModule {
	IChangePasswordNavigation navigation;
	private String email;

	public ChangePasswordModule(IChangePasswordNavigation navigation, String email) {
		this.navigation = navigation;
		this.email = email;
	}

	IChangePasswordNavigation provideChangePasswordNavigation() {
		return navigation;
	}

	ChangePasswordView provideChangePasswordView() {
		return new ChangePasswordView(email);
	}

	ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> provideChangePasswordUseCase(
			TasksObservable tasksObservable) {
		return new ChangePasswordUseCase(tasksObservable, null);
	}

	ValuesFormValidator provideValuesFormValidator(final Context context) {
		return changePasswordValidator(context, email);
	}

	/**
	 * Provider here is the project's constraint Provider, not javax.inject; its get() returns the
	 * captured email each time the rule asks for it.
	 */
	private static ValuesFormValidator changePasswordValidator(final Context context, final String email) {
		return new ValuesFormValidator() {
			{
				// The old password is only required to be non-empty; no strength rules apply to
				// it.
				FieldValidator notEmptyValidator = Validators.createNonEmpty();
				FieldValidator oldPasswordValidator = notEmptyValidator;
				addValidator("FIELD_KEY_OLD_PASSWORD", oldPasswordValidator);

				FieldValidator newPasswordValidator = StandardizedPasswordValidators.forNewPassword(context,
						IdentityProvider.LIFE_FITNESS, new Provider<String>() {
							@Override
							public String get() {
								return email;
							}
						});
				addValidator("FIELD_KEY_NEW_PASSWORD", newPasswordValidator);

				// The EqualsFormConstraint names FIELD_KEY_NEW_PASSWORD, so that string must stay
				// identical to the key registered for the new-password rule above.
				FieldValidator confirmPasswordValidator = StandardizedPasswordValidators
						.forConfirmPasswordOnChangePassword(context, new EqualsFormConstraint(
								"FIELD_KEY_NEW_PASSWORD"));
				addValidator("confirmPassword", confirmPasswordValidator);
			}
		};
	}
}
