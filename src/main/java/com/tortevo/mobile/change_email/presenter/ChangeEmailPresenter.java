/*
 * Keeps the submit button enabled only while the typed e-mail has non-blank text, then on submit
 * validates the whole form and either shows its field errors or records an analytics event and
 * hands the trimmed e-mail to navigation. setView must run before the other callbacks, since they
 * all read the view through getView().
 */
package com.tortevo.mobile.change_email.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.change_email.IChangeEmailActionsListener;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import java.util.Map;

/**
 * Takes a valid new e-mail; the login that asked for it sends it with its next attempt.
 */
public class ChangeEmailPresenter extends BasePresenter<EmailInputView<IChangeEmailActionsListener>>
		implements IChangeEmailActionsListener {

	private final IChangeEmailNavigation navigation;
	private final ValuesFormValidator valuesFormValidator;
	private final AnalyticsTracker analyticsTracker;

	public ChangeEmailPresenter(IChangeEmailNavigation navigation, ValuesFormValidator valuesFormValidator,
								AnalyticsTracker analyticsTracker) {
		this.navigation = navigation;
		this.valuesFormValidator = valuesFormValidator;
		this.analyticsTracker = analyticsTracker;
	}

	@Override
	public void setView(EmailInputView<IChangeEmailActionsListener> view) {
		super.setView(view);
		// Submit starts off and only onFormFieldsChange turns it on, once it sees non-blank text.
		view.enableSubmitButton(false);
	}

	@Override
	public void onFormFieldsChange(String email) {
		// Whitespace counts as empty: "   " trims to "" and the button stays off.
		getView().enableSubmitButton(!TextUtils.isEmpty(email.trim()));
	}

	@Override
	public void onSubmitEmail() {
		Map<String, String> form = getView().getFormData();
		Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(form, getView());
		if (!errors.isEmpty()) {
			getView().showFormErrors(errors);
			return;
		}
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign In", "Email Updated"));
		navigation.finishWithEmail(form.get("email").trim());
	}
}
