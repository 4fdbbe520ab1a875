/*
 * Drives the xID entry page. Each edit re-validates the xID, and submit either shows the errors
 * with focus or starts a server check of whether the trimmed xID is taken. The check reports back
 * through started and finished events. Those events toggle the progress view and then lead to the
 * shared error handling, the duplicate-xID error, or storing the xID and opening the profile page.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.actionlisteners.EnterXidActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.Map;

/**
 * First page of the xID sign-up: a valid xID that nobody has yet leads to the profile page.
 */
public class EnterXidPresenter extends BaseRegistrationPresenter<EnterXidView>
		implements EnterXidActionListener, RegistrationUseCase.CheckXidTask.Listener {

	private final IEnterXidNavigation enterXidNavigation;
	private final ILoginFailureUseCase loginFailureUseCase;

	/**
	 * flowType is an Integer unboxed into the base class's int, so a null value throws a
	 * NullPointerException here.
	 */
	public EnterXidPresenter(IEnterXidNavigation enterXidNavigation, IRegistrationNavigation navigation,
							 IRegistrationUseCase registrationUseCase, ISupportDataUseCase supportDataUseCase,
							 AnalyticsTracker analyticsTracker, RegistrationValidators validators, Integer flowType,
							 ILoginFailureUseCase loginFailureUseCase) {
		super(registrationUseCase, supportDataUseCase, navigation, analyticsTracker, validators, flowType);
		this.enterXidNavigation = enterXidNavigation;
		this.loginFailureUseCase = loginFailureUseCase;
	}

	@Override
	public void onXidValueChanged(String xid) {
		// This calls the view directly instead of show(), so shownErrors is not updated and focus
		// is never requested.
		getView().displayValidationErrors(validate(xid), false);
	}

	public RegistrationValidationErrors validate(String xid) {
		return RegistrationValidationErrors.builder().xidConstraintException(validators.checkXid(xid.trim())).build();
	}

	@Override
	public void onSubmit() {
		// Trimmed here so the value checked on the server is the one validated, e.g. " ab12 " is
		// checked as "ab12".
		String xid = getView().getFormData().trim();
		RegistrationValidationErrors errors = validate(xid);
		if (errors.hasErrors()) {
			getView().displayValidationErrors(errors, true);
		} else {
			checkStarted(registrationUseCase.checkXid(xid));
		}
	}

	@Override
	protected Map<String, String> getReportData() {
		Map<String, String> data = super.getReportData();
		// The view's value is reported as typed, without trimming.
		data.put(getView().getViewContext().getString(R.string.sign_in_failure_email_field_xid), getView().getFormData());
		return data;
	}

	@Override
	public void onEventMainThread(RegistrationUseCase.CheckXidTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(RegistrationUseCase.CheckXidTask.FinishedEvent event) {
		getView().hideProgress();
		// Any non-SUCCESS result goes to the shared handling before the taken flag is read.
		if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		} else if (event.taken) {
			getView().showDuplicatedXidError(null, registrationUseCase.isSignInEmailFailureEnabled(), loginFailureUseCase);
		} else {
			// The xID comes from the event, not from the field, so edits made while the check ran
			// do not change what is stored and passed on.
			registrationUseCase.setXid(event.xid);
			enterXidNavigation.goToRegistrationPage(event.xid);
		}
	}
}
