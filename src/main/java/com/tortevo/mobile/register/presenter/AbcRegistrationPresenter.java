/*
 * Checks the account page's xID, passcode, confirmation and e-mail as they change and again on
 * submit. A valid submit sends them, with xID and e-mail trimmed and the device locale added, to
 * the Abc registration use case. The form is kept in submitted until the registration task reports
 * back through the main-thread events. The start shows progress. The finish hides it, then either
 * opens profile completion with the submitted values or shows an error for a taken xID, a rejected
 * e-mail value, or a network or general failure. Other error codes are left to the first page's
 * presenter.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.AbcRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IAbcRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.AbcRegistrationFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.HashMap;
import java.util.Map;

/**
 * Account page of the Abc sign-up: xID, passcode and e-mail, sent with the member's values of the
 * first page. The new account then completes its profile; membership errors go back to the first
 * page (its presenter shows them).
 */
public class AbcRegistrationPresenter extends BaseRegistrationPresenter<AbcRegistrationView>
		implements IAbcRegistrationActionListener, RegisterProfileTask.Listener {

	/**
	 * Starts the registration request that onSubmit builds.
	 */
	private final IAbcRegistrationUseCase abcRegistrationUseCase;
	/**
	 * Supplies the locale sent with each registration.
	 */
	private final ILocalisationUseCase localisationUseCase;
	private final AuthenticationPresenterPlugin authenticationPresenterPlugin;
	/**
	 * Handed to the duplicate xID and e-mail dialogs together with the support e-mail.
	 */
	private final ILoginFailureUseCase loginFailureUseCase;
	/**
	 * Holds the form as it was sent, so a success opens profile completion with those values even
	 * if the fields change while the request runs. It is null until the first valid submit.
	 */
	private AbcRegistrationFormData submitted;

	public AbcRegistrationPresenter(IRegistrationUseCase registrationUseCase, IAbcRegistrationUseCase abcRegistrationUseCase,
									ILocalisationUseCase localisationUseCase, ISupportDataUseCase supportDataUseCase,
									IRegistrationNavigation navigation, AuthenticationPresenterPlugin authenticationPresenterPlugin,
									AnalyticsTracker analyticsTracker, RegistrationValidators validators, Integer flowType,
									ILoginFailureUseCase loginFailureUseCase) {
		super(registrationUseCase, supportDataUseCase, navigation, analyticsTracker, validators, flowType);
		this.abcRegistrationUseCase = abcRegistrationUseCase;
		this.localisationUseCase = localisationUseCase;
		this.authenticationPresenterPlugin = authenticationPresenterPlugin;
		this.loginFailureUseCase = loginFailureUseCase;
	}

	@Override
	public void onXidValueChanged(String xid) {
		show(shownErrors.toBuilder().xidConstraintException(validators.checkXid(xid)).build());
	}

	@Override
	public void onPasscodeValueChanged(String passcode) {
		show(shownErrors.toBuilder().passcodeConstraintException(validators.checkPasscode(passcode)).build());
	}

	@Override
	public void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode) {
		// Needs the passcode too, since the confirmation is checked against it.
		show(shownErrors.toBuilder()
				.confirmPasscodeConstraintException(validators.checkConfirmPasscode(confirmPasscode, passcode)).build());
	}

	@Override
	public void onEmailValueChanged(String email) {
		show(shownErrors.toBuilder().emailFieldConstraintException(validators.checkEmail(email)).build());
	}

	@Override
	public void showTermsOfUse() {
		// goToTermsOfUse returns false when the URL is null or no app can open it; the user then
		// sees the general error.
		if (!navigation.goToTermsOfUse(UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo()))) {
			getView().showGeneralError();
		}
	}

	/**
	 * The same checks as the per-field handlers, all at once; the confirmation is compared with
	 * the form's own passcode.
	 */
	public RegistrationValidationErrors validate(AbcRegistrationFormData form) {
		return RegistrationValidationErrors.builder()
				.xidConstraintException(validators.checkXid(form.xid()))
				.passcodeConstraintException(validators.checkPasscode(form.passcode()))
				.confirmPasscodeConstraintException(validators.checkConfirmPasscode(form.confirmPasscode(), form.passcode()))
				.emailFieldConstraintException(validators.checkEmail(form.email()))
				.build();
	}

	@Override
	public void onSubmit() {
		AbcRegistrationFormData form = getView().getFormData();
		RegistrationValidationErrors errors = validate(form);
		if (errors.hasErrors()) {
			showErrors(errors, true);
			// With any error, nothing is stored in submitted and no request starts.
			return;
		}
		submitted = form;
		Map<String, String> parameters = new HashMap<>();
		// xID and e-mail are trimmed, so " abc12 " is sent as "abc12"; the passcodes are sent
		// exactly as typed.
		parameters.put("clientLoginId", form.xid().trim());
		parameters.put("passcode", form.passcode());
		parameters.put("confirmPasscode", form.confirmPasscode());
		parameters.put("email", form.email().trim());
		// The Locale's toString form, such as en_US.
		parameters.put("locale", localisationUseCase.getLocale().toString());
		checkStarted(abcRegistrationUseCase.registerFirstTimeUser(parameters));
	}

	@Override
	protected Map<String, String> getReportData() {
		// The report uses the form's current, untrimmed xID and e-mail, not the values that were
		// sent.
		Map<String, String> data = super.getReportData();
		AbcRegistrationFormData form = getView().getFormData();
		data.put(getView().getViewContext().getString(R.string.sign_in_failure_email_field_xid), form.xid());
		data.put(getView().getViewContext().getString(R.string.sign_in_failure_email_field_email), form.email());
		return data;
	}

	@Override
	public void onEventMainThread(RegisterProfileTask.StartedEvent event) {
		getView().showProgress(R.string.progress_registration);
	}

	@Override
	public void onEventMainThread(RegisterProfileTask.FinishedEvent event) {
		// Hidden before any branch, so the progress goes away on success and on every error.
		getView().hideProgress();
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			getView().showCompleteProfileMessage();
			// Trimmed again because submitted holds the untrimmed form; this matches what the
			// request sent.
			navigation.goToCompleteProfile(submitted.xid().trim(), submitted.passcode(), submitted.confirmPasscode(),
					submitted.email().trim());
		} else if (event.errorCode == RegisterProfileTask.ErrorCode.ACCOUNT_EXISTS) {
			// ACCOUNT_EXISTS is shown as a duplicated xID error, with the support e-mail and
			// whether sign-in failure e-mails are enabled.
			getView().showDuplicatedXidError(registrationUseCase.getSupportEmail(), event.serverMessage,
					registrationUseCase.isSignInEmailFailureEnabled(), loginFailureUseCase);
		} else if (event.errorCode == RegisterProfileTask.ErrorCode.INVALID_VALUE) {
			// INVALID_VALUE is shown as a duplicated e-mail error with the same support options.
			getView().showDuplicatedEmailError(registrationUseCase.getSupportEmail(), event.serverMessage,
					registrationUseCase.isSignInEmailFailureEnabled(), loginFailureUseCase);
		} else if (event.errorCode == null) {
			// A failure without an error code is handled by its execution result. A coded error
			// not matched above gets no reaction here.
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}
}
