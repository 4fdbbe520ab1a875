/*
 * Drives the profile page of the xID sign-up. It loads the club list while the page is
 * interactive, rechecks each field as it changes, and on submit validates the whole form before
 * sending a registration request. setView has to come first, because every other method reads the
 * view through getView(); the interaction callbacks attach and later detach the company observer.
 * The field handlers and onSubmit share the base class's shownErrors, validators and
 * registrationUseCase. RegisterProfileTask events then show progress and route the outcome to
 * authentication, the account-exists error or general error handling.
 */
package com.tortevo.mobile.register.presenter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.XidRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IXidRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Profile page of the xID sign-up: names, e-mail, passcode, birthday, gender, weight and home
 * club, sent with the xID chosen on the first page.
 */
public class XidRegistrationPresenter extends BaseRegistrationPresenter<XidRegistrationView>
		implements IXidRegistrationActionListener, RegisterProfileTask.Listener {

	/** Unit of measure states of the page: the first is imperial. */
	private static final int IMPERIAL = 0;

	/**
	 * Called with a null argument only when the registration task finishes with SUCCESS.
	 */
	private final AuthenticationPresenterPlugin authenticationPresenterPlugin;
	private final ILoadDataUseCase<List<Company>> companiesUseCase;
	/**
	 * Never called here; it is only handed to the view together with the account-exists error.
	 */
	private final ILoginFailureUseCase loginFailureUseCase;

	public XidRegistrationPresenter(IRegistrationNavigation navigation, IRegistrationUseCase registrationUseCase,
									ISupportDataUseCase supportDataUseCase, AuthenticationPresenterPlugin authenticationPresenterPlugin,
									ILoadDataUseCase<List<Company>> companiesUseCase, AnalyticsTracker analyticsTracker,
									RegistrationValidators validators, Integer flowType, ILoginFailureUseCase loginFailureUseCase) {
		// The handlers below read navigation, validators, analyticsTracker, registrationUseCase
		// and shownErrors through the base class. This class keeps only the three dependencies the
		// base constructor does not take.
		super(registrationUseCase, supportDataUseCase, navigation, analyticsTracker, validators, flowType);
		this.authenticationPresenterPlugin = authenticationPresenterPlugin;
		this.companiesUseCase = companiesUseCase;
		this.loginFailureUseCase = loginFailureUseCase;
	}

	/**
	 * The weight label names its unit: imperial until the member picks one.
	 */
	@Override
	public void setView(XidRegistrationView view) {
		super.setView(view);
		view.displayWeightLabel(R.string.unit_lb);
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// The observer is attached before execute() and loadData(false) run, so an update those
		// calls deliver straight away already has a receiver.
		companiesUseCase.subscribe(new UseCaseObserver<List<Company>>() {
			@Override
			public void onUpdate(List<Company> companies) {
				// Only each company's detailed name reaches the view, in the list's order; the
				// Company objects themselves are not kept by the presenter.
				getView().displayClubs(Stream.of(companies).map(company -> company.helper().getDetailedName())
						.collect(Collectors.toList()));
			}

			@Override
			public void onError(Throwable error) {
				// Every load failure is shown as a general error, whatever the throwable was.
				handleNetworkAndGeneralErrors(TaskExecutionResult.GENERAL_ERROR);
			}
		});
		companiesUseCase.execute();
		companiesUseCase.loadData(false);
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		// Passing null drops the observer, so a company update that arrives after the page stops
		// being interactive no longer calls into the view.
		companiesUseCase.subscribe(null);
	}

	//region page actions

	@Override
	public void onEmailValueChanged(String email) {
		// Each field handler copies shownErrors, replaces only its own field's result and shows
		// the merged set. For example, fixing the e-mail while the passcode is still invalid
		// clears the e-mail error and keeps the passcode error.
		show(shownErrors.toBuilder().emailFieldConstraintException(validators.checkEmail(email)).build());
	}

	@Override
	public void onFirstNameValueChanged(String firstName) {
		show(shownErrors.toBuilder().firstNameConstraintException(validators.checkFirstName(firstName)).build());
	}

	@Override
	public void onLastNameValueChanged(String lastName) {
		show(shownErrors.toBuilder().lastNameConstraintException(validators.checkLastName(lastName)).build());
	}

	@Override
	public void onPasscodeValueChanged(String passcode) {
		show(shownErrors.toBuilder().passcodeConstraintException(validators.checkPasscode(passcode)).build());
	}

	@Override
	public void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode) {
		// The confirmation is checked against the passcode passed in with it, and
		// onPasscodeValueChanged leaves this result untouched, so editing only the passcode does
		// not recheck the confirmation.
		show(shownErrors.toBuilder()
				.confirmPasscodeConstraintException(validators.checkConfirmPasscode(confirmPasscode, passcode)).build());
	}

	@Override
	public void onGenderStateChanged(int state) {
		// A gender change is only recorded as an analytics event; the state value is not used and
		// no error is updated.
		analyticsTracker.trackEvent(new com.tortevo.mobile.core.analytics.AnalyticsEvent("Sign Up", "Gender Entered"));
	}

	@Override
	public void onUnitOfMeasureStateChanged(int state) {
		// State 0 shows pounds and any other state shows kilograms; the label is switched before
		// the unit is validated.
		getView().displayWeightLabel(state == IMPERIAL ? R.string.unit_lb : R.string.unit_kg);
		show(shownErrors.toBuilder().measureUnitConstraintException(validators.checkMeasureUnit(state)).build());
	}

	@Override
	public void onWeightValueChanged(String weight) {
		show(shownErrors.toBuilder().weightConstraintException(validators.checkWeight(weight)).build());
	}

	@Override
	public void onDateOfBirthValueChanged(String dateOfBirth) {
		show(shownErrors.toBuilder().dateOfBirthConstraintException(validators.checkDateOfBirth(dateOfBirth)).build());
	}

	@Override
	public void showTermsOfUse() {
		if (!navigation.goToTermsOfUse(UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo()))) {
			getView().showGeneralError();
		}
	}

	//endregion

	public RegistrationValidationErrors validate(XidRegistrationFormData form) {
		// Builds a fresh error set from the form alone, without reading shownErrors or touching
		// the view. Gender and home club are not checked.
		return RegistrationValidationErrors.builder()
				.emailFieldConstraintException(validators.checkEmail(form.email()))
				.firstNameConstraintException(validators.checkFirstName(form.firstName()))
				.lastNameConstraintException(validators.checkLastName(form.lastName()))
				.passcodeConstraintException(validators.checkPasscode(form.passcode()))
				.confirmPasscodeConstraintException(validators.checkConfirmPasscode(form.confirmPasscode(), form.passcode()))
				.measureUnitConstraintException(validators.checkMeasureUnit(form.unitOfMeasure()))
				.weightConstraintException(validators.checkWeight(form.weight()))
				.dateOfBirthConstraintException(validators.checkDateOfBirth(form.birthday()))
				.build();
	}

	@Override
	public void onSubmit() {
		XidRegistrationFormData form = getView().getFormData();
		RegistrationValidationErrors errors = validate(form);
		// Any failing field stops submission here, before a parameter map is built or a request is
		// sent.
		if (errors.hasErrors()) {
			showErrors(errors, true);
			return;
		}
		Map<String, String> parameters = new HashMap<>();
		parameters.put("clientLoginId", registrationUseCase.getXid());
		parameters.put("passcode", form.passcode());
		parameters.put("confirmPasscode", form.confirmPasscode());
		// E-mail and names are trimmed before sending, while the passcodes, birthday and weight go
		// as entered; validation above ran on the untrimmed values.
		parameters.put("email", form.email().trim());
		parameters.put("firstname", form.firstName().trim());
		parameters.put("lastname", form.lastName().trim());
		parameters.put("birthday", form.birthday());
		// A gender of -1 leaves the key out. A gender of 0 maps to "M" and every other value maps
		// to "F", so 1 sends "F".
		if (form.gender() != -1) {
			parameters.put("gender", form.gender() == 0 ? "M" : "F");
		}
		parameters.put("measurementUnit", form.unitOfMeasure() == IMPERIAL ? "IMPERIAL" : "METRIC");
		parameters.put("weight", form.weight());
		// With no home club chosen the lookup is skipped, and a null lookup result also leaves the
		// homeClub key out of the request.
		String homeClubUuid = form.homeClub() == null ? null : registrationUseCase.getHomeClubUuid(form.homeClub());
		if (homeClubUuid != null) {
			parameters.put("homeClub", homeClubUuid);
		}
		checkStarted(registrationUseCase.register(parameters));
	}

	@Override
	protected Map<String, String> getReportData() {
		Map<String, String> data = super.getReportData();
		// Adds the xID and the form's current e-mail, untrimmed, to the base report under
		// localized labels, so the view must still be set whenever a report is built.
		data.put(getView().getViewContext().getString(R.string.sign_in_failure_email_field_xid), registrationUseCase.getXid());
		data.put(getView().getViewContext().getString(R.string.sign_in_failure_email_field_email), getView().getFormData().email());
		return data;
	}

	@Override
	public void onEventMainThread(RegisterProfileTask.StartedEvent event) {
		getView().showProgress(R.string.progress_registration);
	}

	@Override
	public void onEventMainThread(RegisterProfileTask.FinishedEvent event) {
		// Progress is hidden first, before any branch, so every outcome leaves the spinner shown
		// at start closed.
		getView().hideProgress();
		// Branches in order: success authenticates; ACCOUNT_EXISTS shows the account-exists error
		// with the server message; any other non-null error code gives a general error; a failure
		// with no error code is handled according to its execution result.
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			authenticationPresenterPlugin.onAuthenticated(null);
		} else if (event.errorCode == RegisterProfileTask.ErrorCode.ACCOUNT_EXISTS) {
			// The xID was free on the first page, so the e-mail is the one taken.
			getView().showResetPassError(registrationUseCase.getSupportEmail(), event.serverMessage,
					registrationUseCase.isSignInEmailFailureEnabled(), loginFailureUseCase);
		} else if (event.errorCode != null) {
			getView().showGeneralError();
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}
}
