/*
 * Runs the one-page standardized sign-up. When the view attaches, it prefills the e-mail and
 * lookup layout from the launch arguments, then picks the screen state from three things: whether
 * a home club is still needed, whether the barcode is hidden and whether a birth date is required.
 * Picking a club then reveals the rest of the form after a delay. Each field is re-checked on its
 * own against shownErrors, and submit validates only the fields shown before sending trimmed
 * values to the standardized registration use case. The registration task's finished event signs
 * the new account in, shows a login-failed dialog, or maps server error codes to dialogs built
 * from the arguments' texts.
 */
package com.tortevo.mobile.register.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.StandardizedRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Standardized sign-up on one page: the home club first (unless the flow skips it), then member
 * id, names, e-mail, password and the terms. The new account is signed in and goes on like a
 * login.
 */
public class StandardizedRegistrationPresenter extends BaseRegistrationPresenter<StandardizedRegistrationView>
		implements IStandardizedRegistrationActionListener, RegisterProfileTask.Listener {

	/**
	 * Passed to switchScreenStateDelayed once a club is picked, so the form is revealed after the
	 * club name is displayed.
	 */
	private static final int SHOW_FORM_DELAY = 300;

	private final ILoadDataUseCase<List<Company>> companiesUseCase;
	private final IStandardizedRegistrationUseCase standardizedRegistrationUseCase;
	private final SignUpErrorViewPlugin signUpErrorViewPlugin;
	private final AuthenticationPresenterPlugin authenticationPresenterPlugin;
	private final StandardizedRegistrationArguments arguments;
	private final ILoginFailureUseCase loginFailureUseCase;
	/**
	 * Unboxed from the Boolean constructor argument, so a null there throws a
	 * NullPointerException. It decides whether the birth date is shown, checked and sent.
	 */
	private final boolean requireDateOfBirth;
	/**
	 * Set on each valid submit to the trimmed e-mail, and reused by the error dialogs and the
	 * login retry; it stays null until the first valid submit.
	 */
	private String registeredEmail;

	public StandardizedRegistrationPresenter(IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
											 ILoadDataUseCase<List<Company>> companiesUseCase, ISupportDataUseCase supportDataUseCase,
											 IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
											 IRegistrationNavigation navigation, SignUpErrorViewPlugin signUpErrorViewPlugin,
											 RegistrationValidators validators, AuthenticationPresenterPlugin authenticationPresenterPlugin,
											 Integer flowType, StandardizedRegistrationArguments arguments,
											 ILoginFailureUseCase loginFailureUseCase, Boolean requireDateOfBirth) {
		super(registrationUseCase, supportDataUseCase, navigation, analyticsTracker, validators, flowType);
		this.companiesUseCase = companiesUseCase;
		this.standardizedRegistrationUseCase = standardizedRegistrationUseCase;
		this.signUpErrorViewPlugin = signUpErrorViewPlugin;
		this.authenticationPresenterPlugin = authenticationPresenterPlugin;
		this.arguments = arguments;
		this.loginFailureUseCase = loginFailureUseCase;
		this.requireDateOfBirth = requireDateOfBirth;
	}

	@Override
	public void setView(StandardizedRegistrationView view) {
		super.setView(view);
		BaseLoginArguments launch = arguments.baseLoginArguments();
		// fromLookup is false when there are no launch arguments, and the same value is passed for
		// both lookup layout flags.
		boolean fromLookup = launch != null && launch.isFromLookup();
		if (launch != null && !TextUtils.isEmpty(launch.getPrefilledLogin())) {
			view.displayEmail(launch.getPrefilledLogin());
		}
		view.changeLookupLayoutState(fromLookup, fromLookup);
		view.showTermsOfUse(standardizedRegistrationUseCase.getTermsOfUse(), false);
		// The club-needed flag is computed at attach time, so it is true unless a club was already
		// picked or the use case skips club selection.
		view.switchScreenState(isHomeClubStillNeeded(), standardizedRegistrationUseCase.isBarcodeHidden(), false, requireDateOfBirth);
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// The club finder lists the stored clubs; they are refreshed from the server here.
		companiesUseCase.loadData(false);
	}

	private boolean isHomeClubStillNeeded() {
		// A picked club or a skipped selection each make the club step unnecessary, e.g. homeClub
		// null with skipping off gives true.
		return homeClub == null && !standardizedRegistrationUseCase.isHomeClubSelectionSkipped();
	}

	//region page actions

	@Override
	public void findHomeClub() {
		navigation.goToHomeClubFinder();
	}

	@Override
	public void onHomeClubSelected(Company company) {
		super.onHomeClubSelected(company);
		getView().displayHomeClubName(company.helper().getDetailedName());
		// The club-needed flag is passed as false directly, because a club has just been set.
		getView().switchScreenStateDelayed(false, standardizedRegistrationUseCase.isBarcodeHidden(), true,
				requireDateOfBirth, SHOW_FORM_DELAY);
	}

	@Override
	public void scanBarcode() {
		navigation.goToScanBarcode();
	}

	@Override
	public void onBarcodeScanned(String barcode) {
		super.onBarcodeScanned(barcode);
		getView().displayBarcode(barcode);
	}

	@Override
	public void onNoBarcode() {
		getView().showNoBarcodeDialog();
	}

	@Override
	public void onMemberIdValueChanged(String memberId) {
		show(shownErrors.toBuilder().memberIdConstraintException(validators.checkMemberId(memberId)).build());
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
	public void onEmailValueChanged(String email) {
		show(shownErrors.toBuilder().emailFieldConstraintException(validators.checkEmail(email)).build());
	}

	@Override
	public void onPasscodeValueChanged(String passcode) {
		show(shownErrors.toBuilder().passcodeConstraintException(validators.checkPasscode(passcode)).build());
	}

	@Override
	public void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode) {
		// Both values are needed because the confirmation is checked against the current passcode.
		show(shownErrors.toBuilder()
				.confirmPasscodeConstraintException(validators.checkConfirmPasscode(confirmPasscode, passcode)).build());
	}

	@Override
	public void onDateOfBirthValueChanged(String dateOfBirth) {
		// Without a required birth date the edit is ignored, and shownErrors keeps whatever
		// birth-date entry it had.
		if (requireDateOfBirth) {
			show(shownErrors.toBuilder().dateOfBirthConstraintException(validators.checkDateOfBirth(dateOfBirth)).build());
		}
	}

	@Override
	public void onTermsOfUseCheckedChanged(boolean isChecked) {
		show(shownErrors.toBuilder().termsOfUseConstraintException(validators.checkTermsOfUse(isChecked)).build());
	}

	@Override
	public void showTermsOfUse() {
		showTermsOfUse(standardizedRegistrationUseCase.getDefaultTermsOfUseUrl());
	}

	@Override
	public void showTermsOfUse(String url) {
		// goToTermsOfUse returns whether the page could be opened, and false shows the terms
		// error.
		if (!navigation.goToTermsOfUse(url)) {
			getView().showTermsAndConditionsError();
		}
	}

	//endregion

	/**
	 * Every field of the page that is shown; the home club only when it is still to be picked.
	 */
	public RegistrationValidationErrors validate(StandardizedRegistrationFormData form) {
		// Hidden fields get a null entry instead of a check: the home club only while it is still
		// needed, the member id only when the barcode is shown, and the birth date only when
		// required. A needed club is checked as an empty string.
		return RegistrationValidationErrors.builder()
				.homeClubConstraintException(isHomeClubStillNeeded() ? validators.checkHomeClub("") : null)
				.memberIdConstraintException(standardizedRegistrationUseCase.isBarcodeHidden() ? null : validators.checkMemberId(form.memberId()))
				.firstNameConstraintException(validators.checkFirstName(form.firstName()))
				.lastNameConstraintException(validators.checkLastName(form.lastName()))
				.dateOfBirthConstraintException(requireDateOfBirth ? validators.checkDateOfBirth(form.birthday()) : null)
				.emailFieldConstraintException(validators.checkEmail(form.email()))
				.passcodeConstraintException(validators.checkPasscode(form.password()))
				.confirmPasscodeConstraintException(validators.checkConfirmPasscode(form.confirmPassword(), form.password()))
				.termsOfUseConstraintException(validators.checkTermsOfUse(form.isTermsOfUseChecked()))
				.build();
	}

	@Override
	public void onSubmit() {
		StandardizedRegistrationFormData form = getView().getFormData();
		RegistrationValidationErrors errors = validate(form);
		// The event is tracked before the errors are shown, with Valid true only when the form
		// passed, so every press is counted.
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign Up", "Create Account Pressed").addParam("Valid", !errors.hasErrors()));
		if (errors.hasErrors()) {
			showErrors(errors, true);
			return;
		}
		// The trimmed e-mail is sent both as the login id and as the e-mail, and it is kept for
		// the error dialogs.
		registeredEmail = form.email().trim();
		Map<String, String> parameters = new HashMap<>();
		parameters.put("clientLoginId", registeredEmail);
		parameters.put("email", registeredEmail);
		// Passwords are sent untrimmed, unlike the names and the e-mail.
		parameters.put("passcode", form.password());
		parameters.put("confirmPasscode", form.confirmPassword());
		parameters.put("firstname", form.firstName().trim());
		parameters.put("lastname", form.lastName().trim());
		// The club is sent only when one was picked, so with selection skipped the key is left
		// out.
		if (homeClub != null) {
			parameters.put("homeClub", homeClub.uuid());
		}
		// The barcode key is added only when the field is shown and its trimmed value is
		// non-empty, so a blank member id is left out.
		if (!standardizedRegistrationUseCase.isBarcodeHidden() && !TextUtils.isEmpty(form.memberId().trim())) {
			parameters.put("barcode", form.memberId().trim());
		}
		if (requireDateOfBirth) {
			// The birthday is sent as typed, without trimming.
			parameters.put("birthday", form.birthday());
		}
		checkStarted(standardizedRegistrationUseCase.register(parameters));
	}

	@Override
	protected Map<String, String> getReportData() {
		Map<String, String> data = super.getReportData();
		StandardizedRegistrationFormData form = getView().getFormData();
		data.put(getView().getViewContext().getString(R.string.sign_in_failure_email_field_email), form.email());
		data.put(getView().getViewContext().getString(R.string.sign_up_failure_email_field_homeclub), form.homeClub());
		data.put(getView().getViewContext().getString(R.string.sign_up_failure_email_field_barcode), form.memberId());
		data.put(getView().getViewContext().getString(R.string.sign_up_failure_email_field_last_name), form.lastName());
		return data;
	}

	@Override
	public void onEventMainThread(RegisterProfileTask.StartedEvent event) {
		getView().showProgress(R.string.progress_registration);
	}

	@Override
	public void onEventMainThread(RegisterProfileTask.FinishedEvent event) {
		getView().hideProgress();
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			// A successful registration can still carry a failed login; the dialog then gets this
			// presenter as its listener.
			if (event.loginFailed) {
				signUpErrorViewPlugin.showLoginFailedDialog(this);
			} else {
				// The launch arguments, possibly null, are passed on so sign-in continues with
				// them.
				authenticationPresenterPlugin.onAuthenticated(arguments.baseLoginArguments());
			}
		} else if (event.errorCode == null) {
			// Without an error code, the result goes to the shared network and general handling.
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		} else {
			// Read once and shared by every dialog that offers a need-help button.
			boolean needHelp = registrationUseCase.isSignInEmailFailureEnabled();
			String message = event.serverMessage;
			switch (event.errorCode) {
				// ACCOUNT_EXISTS and NOT_FIRST_TIME_USER both offer a login prefilled with
				// registeredEmail; they differ only in the message text.
				case ACCOUNT_EXISTS:
					signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(arguments.duplicateEmailMessage(), message,
							registeredEmail, needHelp, loginFailureUseCase, this);
					break;
				case USER_NOT_FOUND:
					signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(arguments.membershipNotFound(), message, needHelp,
							loginFailureUseCase, this);
					break;
				case MEMBER_ID_EXPIRED:
					// membershipInactive is passed before and after the title taken from
					// resources, next to the server message.
					signUpErrorViewPlugin.showContactSupportDialog(arguments.membershipInactive(),
							getView().getViewContext().getString(R.string.dialog_title_inactive_membership),
							arguments.membershipInactive(), message, needHelp, this, loginFailureUseCase);
					break;
				case NOT_FIRST_TIME_USER:
					signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(arguments.membershipConflict(), message,
							registeredEmail, needHelp, loginFailureUseCase, this);
					break;
				case INVALID_VALUE:
					signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(arguments.invalidEmailTitle(), message, needHelp,
							loginFailureUseCase, this);
					break;
				// Any other error code falls back to the general error.
				default:
					getView().showGeneralError();
					break;
			}
		}
	}

	@Override
	public void login(String userNameOrEmail) {
		navigation.goToLoginScreen(userNameOrEmail);
	}

	@Override
	public void loginAfterLoginFailed() {
		// Prefills login with the e-mail of the last valid submit, not the field's current value.
		navigation.goToLoginScreen(registeredEmail);
	}
}
