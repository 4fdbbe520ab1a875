/*
 * Builds the parts of the e-mail confirmation screen. These are its view on the
 * activity_confirm_email layout, a reset-password use case, a validator with an email rule,
 * navigation on the given activity, and presenter arguments carrying the constructor's e-mail. The
 * generated factories call these methods on every get(), so each call returns a new object.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

/**
 * Supplies the e-mail confirmation screen for the found account's e-mail.
 */
public class ConfirmEmailModule {

	/**
	 * Set once at construction and handed unchanged to the presenter arguments; it is not checked
	 * here for null or format.
	 */
	private final String email;

	public ConfirmEmailModule(String email) {
		this.email = email;
	}

	ConfirmEmailView provideLocateView() {
		return new ConfirmEmailView(R.layout.activity_confirm_email);
	}

	IResetPasswordUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor) {
		// Returns a new use case on every call; its factory rejects a null result.
		return new ResetPasswordUseCase(context, tasksExecutor);
	}

	ValuesFormValidator provideValuesFormValidator() {
		ValuesFormValidator validator = new ValuesFormValidator();
		// Registered under the key "email", the same key LocateByEmailModule uses.
		validator.addValidator("email", Validators.createEmailValidator());
		return validator;
	}

	BaseLocateNavigation provideNavigation(Activity activity) {
		// Unlike LocateByEmailModule, this takes the activity from the graph rather than holding
		// it.
		return new BaseLocateNavigation(activity);
	}

	ConfirmEmailPresenter.Arguments provideArguments() {
		return new ConfirmEmailPresenter.Arguments(email);
	}
}
