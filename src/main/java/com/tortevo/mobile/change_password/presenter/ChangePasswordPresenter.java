/*
 * Validates the three password fields when each loses focus and again on save, then sends a valid
 * form through the change-password use case. On success it hands the new password to navigation. A
 * 400 response is shown on the form as a rejection message, while every other error goes to the
 * base progress observer. The observer is subscribed only between onViewIsAvailableForInteraction
 * and onViewIsUnavailableForInteraction.
 */
package com.tortevo.mobile.change_password.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.view.IChangePasswordView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Map;

/**
 * Changes the password of the account that must renew it; the new password goes back to the
 * login, which signs in with it.
 */
public class ChangePasswordPresenter extends BaseNetworkPresenter<IChangePasswordView> {

	/**
	 * Keys into the form map; they must match the keys the view's getFormData uses, or
	 * validate().get(key) finds nothing for that field.
	 */
	private static final String KEY_OLD = "FIELD_KEY_OLD_PASSWORD";
	private static final String KEY_NEW = "FIELD_KEY_NEW_PASSWORD";
	private static final String KEY_CONFIRM = "confirmPassword";

	private final AnalyticsTracker analyticsTracker;
	private final IChangePasswordNavigation navigation;
	private final ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> changePasswordUseCase;
	private final ValuesFormValidator valuesFormValidator;

	private final BaseProgressObserver<Void> changePasswordObserver = new BaseProgressObserver<Void>(this, this::changePassword) {
		@Override
		public void onData(Void data) {
			// The password is read from the view when the result arrives, so it is whatever the
			// field holds then.
			navigation.finishWithPassword(getView().getNewPassword());
		}

		@Override
		public void onError(Throwable error) {
			// Only a TortevoException with HTTP 400 while a view is attached counts as a
			// rejection. Any other error, or a 400 with no view, takes the base handling. Progress
			// is hidden here because super.onError is skipped.
			if (error instanceof TortevoException
					&& ((TortevoException) error).getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST && getView() != null) {
				getView().hideProgress();
				getView().handleServerValidation(R.string.change_password_rejected_message);
			} else {
				super.onError(error);
			}
		}
	};

	public ChangePasswordPresenter(AnalyticsTracker analyticsTracker, IChangePasswordNavigation navigation,
								   ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> changePasswordUseCase,
								   ValuesFormValidator valuesFormValidator) {
		this.analyticsTracker = analyticsTracker;
		this.navigation = navigation;
		this.changePasswordUseCase = changePasswordUseCase;
		this.valuesFormValidator = valuesFormValidator;
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// Pairs with the unsubscribe below, so the observer receives results only while the view
		// can interact.
		changePasswordUseCase.subscribe(changePasswordObserver, 1);
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		changePasswordObserver.unsubscribe();
	}

	public void onOldPasswordFocusChanged(boolean hasFocus) {
		checkOnFocusLost(hasFocus, KEY_OLD);
	}

	public void onNewPasswordFocusChanged(boolean hasFocus) {
		checkOnFocusLost(hasFocus, KEY_NEW);
	}

	public void onConfirmPasswordFocusChanged(boolean hasFocus) {
		checkOnFocusLost(hasFocus, KEY_CONFIRM);
	}

	/**
	 * A field that loses focus shows its own error, if any.
	 */
	private void checkOnFocusLost(boolean hasFocus, String key) {
		// Validates the whole form but shows only this field's error, leaving the other fields
		// untouched; gaining focus does nothing.
		if (!hasFocus) {
			ConstraintSatisfactionException error = validate().get(key);
			if (error != null) {
				getView().showFormErrors(Collections.singletonMap(key, error));
			}
		}
	}

	/**
	 * The view is cast to FieldTitleProvider, so any IChangePasswordView used here must also
	 * implement it, or a ClassCastException follows.
	 */
	public Map<String, ConstraintSatisfactionException> validate() {
		return valuesFormValidator.getValidationErrors(getView().getFormData(),
				(ValuesFormValidator.FieldTitleProvider) getView());
	}

	public void changePassword() {
		// Any error stops the request, and all the errors are shown together.
		Map<String, ConstraintSatisfactionException> errors = validate();
		if (!errors.isEmpty()) {
			getView().showFormErrors(errors);
			return;
		}
		IChangePasswordView view = getView();
		// The confirmation is sent along with the new password rather than being dropped after
		// local validation.
		changePasswordUseCase.execute(new ChangePasswordUseCase.ChangePasswordModel(view.getEmail(), view.getOldPassword(),
				view.getNewPassword(), view.getConfirmationPassword()), 0);
	}
}
