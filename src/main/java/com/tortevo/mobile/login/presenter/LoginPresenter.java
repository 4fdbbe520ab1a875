/*
 * Presenter behind the login form. Form actions arrive through ILoginActionsListener. signIn
 * validates the fields and calls login, which starts the flow's login through
 * LoginUseCasesAggregator. Task start and finish events come back on the event bus and drive the
 * progress and handleLoginFinished. That method turns the outcome into authentication, a side
 * screen or a dialog. lastLogin and lastPassword are written by every login call and read by the
 * side-screen results and the outcome handlers, so a follow-up works only after a first login in
 * the same presenter.
 */
package com.tortevo.mobile.login.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * Drives the login form: validates it, starts the flow's login, and turns the login outcome into
 * the next screen or a dialog. The handle* hooks let each flow answer the server's requests its own
 * way. A login the server asked more of (home club, new password, new e-mail) is sent again with
 * the same user name and password plus the answer.
 */
public class LoginPresenter extends BaseNetworkPresenter<BaseLoginView>
		implements ILoginActionsListener, AbstractLoginTask.Listener, GuestLoginTask.Listener {

	protected final AnalyticsTracker analyticsTracker;
	protected final ILoginNavigation navigation;
	protected final LoginUseCasesAggregator loginUseCases;
	protected final LoginFormDataValidators valuesFormValidator;
	protected final EventBusManager eventBusManager;
	protected final AuthenticationPresenterPlugin authenticationPresenterPlugin;
	protected final LoginArguments loginArguments;
	protected final ILoginFailureUseCase needMemberIdLoginFailureUseCase;
	protected final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
	protected final String forgotPasswordUrl;
	/**
	 * Taken from the aggregator once, in the constructor.
	 */
	protected final IAuthorizationUseCase authorizationUseCase;

	/**
	 * The login of the last failure count; see XidLoginPresenter.
	 */
	protected String lastXid;
	/**
	 * Only reset to zero in this class, when a login succeeds.
	 */
	protected int incorrectLoginCount;

	/**
	 * What was sent with the last login, so a follow-up login can repeat it.
	 */
	protected String lastLogin;
	/**
	 * Also replaced by onPasswordChanged, since it calls login with the new password.
	 */
	protected String lastPassword;

	public LoginPresenter(AnalyticsTracker analyticsTracker,
						  ILoginNavigation navigation,
						  LoginUseCasesAggregator loginUseCasesAggregator,
						  LoginFormDataValidators valuesFormValidator,
						  EventBusManager eventBusManager,
						  AuthenticationPresenterPlugin authenticationPresenterPlugin,
						  LoginArguments loginArguments,
						  ILoginFailureUseCase needMemberIdLoginFailureUseCase,
						  ILoginFailureUseCase noSuchUserLoginFailureUseCase,
						  String forgotPasswordUrl) {
		this.analyticsTracker = analyticsTracker;
		this.navigation = navigation;
		this.loginUseCases = loginUseCasesAggregator;
		this.valuesFormValidator = valuesFormValidator;
		this.eventBusManager = eventBusManager;
		this.authenticationPresenterPlugin = authenticationPresenterPlugin;
		this.loginArguments = loginArguments;
		this.needMemberIdLoginFailureUseCase = needMemberIdLoginFailureUseCase;
		this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
		this.forgotPasswordUrl = forgotPasswordUrl;
		this.authorizationUseCase = loginUseCasesAggregator.getAuthorizationUseCase();
	}

	protected ILoginNavigation getNavigation() {
		return navigation;
	}

	protected BaseLoginArguments getBaseLoginArguments() {
		return loginArguments.getBaseLoginArguments();
	}

	/**
	 * A signed-in member goes straight on (e.g. to the feature a notification opened); otherwise the
	 * form is prefilled from the launch arguments.
	 */
	public void checkLoginState() {
		UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();
		// A stored guest session does not skip the form; only a non-guest member who is still
		// authenticated goes on.
		if (authorizationUseCase.isAuthenticated() && credentials != null && !credentials.isGuestUser()) {
			authenticationPresenterPlugin.onAuthenticated(getBaseLoginArguments());
			return;
		}
		// The launch arguments may be null; a null or empty prefill value leaves that field as it
		// is.
		BaseLoginArguments arguments = getBaseLoginArguments();
		if (arguments != null) {
			if (!TextUtils.isEmpty(arguments.getPrefilledLogin())) {
				getView().fillLogin(arguments.getPrefilledLogin());
			}
			if (!TextUtils.isEmpty(arguments.getPrefilledPassword())) {
				getView().fillPassword(arguments.getPrefilledPassword());
			}
		}
	}

	public void resetInput() {
		getView().resetInput();
	}

	public void goBack() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign In", "Back"));
	}

	//region ILoginActionsListener

	@Override
	public void signIn() {
		BaseLoginView.LoginFormData formData = getView().getFormData();
		// Only whether each field was filled is tracked, never the entered values.
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign In", "Sign In Pressed")
				.addParam(loginArguments.getAnalyticsNameParam(), !TextUtils.isEmpty(formData.getLogin()))
				.addParam(loginArguments.getAnalyticsPasswordParam(), !TextUtils.isEmpty(formData.getPassword())));
		BaseLoginView.LoginValidationErrors errors = valuesFormValidator.validate(formData);
		if (errors != null) {
			getView().displayValidationErrors(errors, true);
		} else {
			// A first attempt sends no home club and no new e-mail; follow-ups fill these in.
			login(formData.getLogin(), formData.getPassword(), null, null);
		}
	}

	/**
	 * Starts the flow's login; without a connection the network error is shown instead.
	 */
	protected void login(String login, String password, String homeClubUuid, String newEmail) {
		// Stored before the call, so they are kept even when there is no connection.
		lastLogin = login;
		lastPassword = password;
		int result = loginUseCases.login(login, password, homeClubUuid, newEmail);
		// Other results show up later through the task's started and finished events.
		if (result == UseCaseUtils.NO_CONNECTION) {
			handleNetworkAndGeneralErrors(TaskExecutionResult.NETWORK_ERROR);
		}
	}

	@Override
	public void createAccount() {
		navigation.goToRegisterScreen();
	}

	/**
	 * A brand with a forgot-password web page shows it; otherwise the reset screen opens with the
	 * entered login.
	 */
	@Override
	public void forgotPassword() {
		// Brands without a forgot-password event type track nothing here.
		if (loginArguments.getForgotPassAnalyticsEventType() != null) {
			analyticsTracker.trackEvent(loginArguments.getForgotPassAnalyticsEventType().newEvent());
		}
		if (!TextUtils.isEmpty(forgotPasswordUrl)) {
			navigation.goToForgotPasswordWebScreen(forgotPasswordUrl);
		} else {
			// Passes the login field as it stands, which may be empty.
			loginUseCases.resetPassword(getView().getFormData().getLogin());
		}
	}

	@Override
	public void forgotUsername() {
		loginUseCases.forgotUsername();
	}

	@Override
	public void forgotPassword24HF() {
		loginUseCases.forgotPassword24HF();
	}

	@Override
	public void locateUser() {
		navigation.goToLocateUserScreen();
	}

	@Override
	public void loginAsGuest() {
		loginUseCases.loginAsGuest();
	}

	@Override
	public void reportSignInError(String dialogMessage, String serverResponse) {
		// The report carries lastLogin, the login last sent, not the current text of the field.
		SupportEmail supportEmail = new SupportEmail.Builder(getView().getViewContext())
				.setSubjectTag(getView().getViewContext().getString(R.string.sign_in_failure_email_subject_tag))
				.setSubjectToBrandName()
				.setUserMessage(getView().getViewContext().getString(R.string.sign_in_failure_email_body))
				.setAuthFlowType(loginArguments.getFlowType())
				.addUserData(getView().getViewContext().getString(loginArguments.getReportSignInTemplate()), lastLogin)
				.setErrorDescription(dialogMessage)
				.setBeErrorMessage(serverResponse)
				.build();
		navigation.goToSendEmailScreen(supportEmail);
	}

	@Override
	public void loginAttemptsExceeded() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign In", "Attempts Exceeded"));
		// Only the password field is cleared; the login stays for another attempt.
		getView().fillPassword("");
	}

	@Override
	public void signOut() {
		// Signing out before clearing the form means a later checkLoginState shows the form again
		// instead of skipping it.
		authorizationUseCase.setNotAuthenticated();
		getView().resetInput();
	}

	@Override
	public void proceedEmailChangeRequired() {
		loginUseCases.changeEmail();
	}

	//endregion

	//region results of the side screens

	public void onPasswordReset() {
		getView().fillPassword("");
	}

	public void onHomeClubProvided(Company company) {
		// Resends the last login and password, now with the chosen club's uuid.
		login(lastLogin, lastPassword, company.uuid(), null);
	}

	public void onPasswordChanged(String password) {
		getView().fillPassword(password);
		// Goes through login, so lastPassword becomes the new password.
		login(lastLogin, password, null, null);
	}

	public void onEmailChanged(String email) {
		// Same login and password again, now with the new e-mail.
		login(lastLogin, lastPassword, null, email);
	}

	/**
	 * The link-email screen logged in itself; its outcome is handled like this screen's own.
	 */
	public void linkEmailFinished(AbstractLoginTask.FinishedEvent event) {
		handleLoginFinished(event);
	}

	//endregion

	//region login outcome

	@Override
	public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
		getView().hideProgress();
		// Removed so that a later registration on the bus does not receive this sticky outcome and
		// handle it a second time.
		eventBusManager.removeStickyEvent(event);
		handleLoginFinished(event);
	}

	@Override
	public void onEventMainThread(GuestLoginTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(GuestLoginTask.FinishedEvent event) {
		getView().hideProgress();
		// A guest login goes straight to authentication, without the data updates a member login
		// starts.
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			authenticationPresenterPlugin.onAuthenticated(getBaseLoginArguments());
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}

	protected void handleLoginFinished(AbstractLoginTask.FinishedEvent event) {
		String serverMessage = event.getServerMessage();
		// Checked in this order: success, then a migration status, then a known login error, then
		// the general error. An event with both a migration status and a login error is handled as
		// a migration.
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			incorrectLoginCount = 0;
			// These updates run only after a member login succeeds, before the plugin moves on.
			loginUseCases.startUserDataUpdate();
			loginUseCases.sendLocaleInfo();
			loginUseCases.updateUserProfileAndDashboardStats();
			authenticationPresenterPlugin.onAuthenticated(getBaseLoginArguments());
		} else if (event.getMigrationStatus() != null) {
			handleNeededMigration(serverMessage);
		} else if (event.getLoginError() != null) {
			switch (event.getLoginError()) {
				case NO_SUCH_USER:
					handleNoSuchUserError(serverMessage);
					break;
				case MEMBER_ID_EXPIRED:
					handleMemberIdExpired(serverMessage);
					break;
				case HOME_CLUB_REQUIRED:
					handleHomeClubRequired();
					break;
				case PASSWORD_CHANGE_REQUIRED:
					// The password-change screen gets the credentials that were refused; its new
					// password comes back through onPasswordChanged.
					loginUseCases.changePassword(lastLogin, lastPassword);
					break;
				case EMAIL_EMPTY:
					// Both e-mail dialogs can lead to proceedEmailChangeRequired, and the new
					// address comes back through onEmailChanged.
					getView().showEmptyEmailChangeRequiredDialog();
					break;
				case EMAIL_DUPLICATE:
					getView().showDuplicateEmailChangeRequiredDialog(event.getConflictingEmail());
					break;
				case LINK_EMAIL_REQUIRED:
					// The link-email screen logs in by itself and hands its outcome to
					// linkEmailFinished.
					loginUseCases.linkEmail(null, lastLogin, lastPassword);
					break;
			}
		} else {
			// Reached when there is no migration status and no known cause, e.g. a network failure
			// or a cause that LoginError.from does not map.
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}

	protected void handleNoSuchUserError(String serverMessage) {
		// Here the fifth argument is fixed to true; StandardLoginPresenter passes false in its own
		// version of this dialog.
		getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
				loginArguments.getNoSuchUserDialogMessage(),
				serverMessage,
				loginArguments.shouldShowNeedHelpForNoSuchUser(),
				true,
				loginArguments.getResetPasswordButtonTextRes(),
				noSuchUserLoginFailureUseCase);
	}

	/**
	 * The account must confirm its membership: home club, member id and last name.
	 */
	protected void handleNeededMigration(String serverMessage) {
		// Without stored credentials the verification screen opens with club name, club uuid and
		// barcode all null.
		UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();
		getNavigation().goToMemberVerificationScreen(
				credentials != null ? credentials.getHomeClubName() : null,
				credentials != null ? credentials.getHomeClubUuid() : null,
				credentials != null ? credentials.getBarcode() : null,
				null);
	}

	protected void handleMemberIdExpired(String serverMessage) {
		// The session is dropped before the dialog, so a later checkLoginState shows the form
		// again.
		authorizationUseCase.setNotAuthenticated();
		getView().showInactiveMembershipDialog(serverMessage, loginUseCases.getSupportEmail(),
				loginUseCases.isSignInEmailFailureEnabled(), needMemberIdLoginFailureUseCase);
	}

	protected void handleHomeClubRequired() {
		loginUseCases.findHomeClub(false, true);
	}

	//endregion
}
