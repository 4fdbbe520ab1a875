/*
 * Specializes the login presenter for logins keyed by the ID typed into the form. It overrides the
 * parent's failure handlers: a needed migration opens the club migration screen, an expired member
 * ID signs the user out and shows an inactive-membership dialog, and a required home club starts a
 * lookup. For no-such-user failures, handleNoSuchUserError counts consecutive failures per ID
 * through countIncorrectLoginAndCheckBlock, using the inherited lastXid and incorrectLoginCount,
 * and onPasswordReset zeroes that count. A run that reaches the cap shows a
 * login-attempts-exceeded dialog in place of the parent's handling.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/*
 * Counts login failures with same login in a row.
 * Shows the login attempts exceeded dialog after 6 attempts in a row.
 * */
public class XidLoginPresenter extends LoginPresenter {

	/**
	 * Package-private, so code in this package can use the same cap. The check is >=, so the
	 * dialog appears on the failure that brings the count to this value.
	 */
	static final int MAX_INCORRECT_LOGIN_COUNT = 6;
	
	/**
	 * Held only by this subclass; the other two failure use cases go to the parent constructor. It
	 * is used only for the inactive-membership dialog.
	 */
	private final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase;
	
	/**
	 * Takes three failure use cases. The first two are forwarded to the parent, and the third is
	 * kept here.
	 */
	public XidLoginPresenter(
		final AnalyticsTracker analyticsTracker,
		final ILoginNavigation navigation,
		final LoginUseCasesAggregator loginUseCasesAggregator,
		final LoginFormDataValidators valuesFormValidator,
		final EventBusManager eventBusManager,
		final AuthenticationPresenterPlugin authenticationPresenterPlugin,
		final LoginArguments loginArguments,
		final ILoginFailureUseCase needMemberIdLoginFailureUseCase,
		final ILoginFailureUseCase noSuchUserLoginFailureUseCase,
		final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
		final String forgotPasswordUrl){
		super(
			analyticsTracker,
			navigation,
			loginUseCasesAggregator,
			valuesFormValidator,
			eventBusManager,
			authenticationPresenterPlugin,
			loginArguments,
			needMemberIdLoginFailureUseCase,
			noSuchUserLoginFailureUseCase,
			forgotPasswordUrl);

		this.memberIdExpiredLoginFailureUseCase = memberIdExpiredLoginFailureUseCase;
	}

	@Override
	protected void handleNeededMigration(String serverMessage) {
		getNavigation().goToClubMigrationScreen();
	}

	@Override
	protected void handleMemberIdExpired(String serverMessage) {
		// Authentication is cleared before the dialog opens, so the user stays signed out whatever
		// they pick in it.
		authorizationUseCase.setNotAuthenticated();

		final String supportEmail = loginUseCases.getSupportEmail();
		final boolean showExtraButtons = loginUseCases.isSignInEmailFailureEnabled();
		getView().showInactiveMembershipDialog(serverMessage, supportEmail, showExtraButtons, memberIdExpiredLoginFailureUseCase);
	}

	@Override
	protected void handleHomeClubRequired() {
		loginUseCases.findHomeClub(true, true);
	}

	/**
	 * To be called when login fails with no such user.
	 * @return true if reached imposed tries
	 */
	public boolean countIncorrectLoginAndCheckBlock() {
		// The count follows only the login text in the form. An empty login leaves lastXid and the
		// counter untouched and returns false. Example: five failures for ID A take the count from
		// 1 to 5 and return false, and the sixth sets it to 6 and returns true. Later failures for
		// A keep returning true, while a different ID restarts the count at 1.
		final boolean reachLoginTriesMaximum;
		// get user id
		final String xID = getView().getFormData().getLogin();
		if (TextUtils.isEmpty(xID)) {
			reachLoginTriesMaximum = false;
		} else if (xID.equals(lastXid)) {
			incorrectLoginCount++;
			reachLoginTriesMaximum = incorrectLoginCount >= MAX_INCORRECT_LOGIN_COUNT;
		} else { // new Id, reset counter
			lastXid = xID;
			incorrectLoginCount = 1;
			reachLoginTriesMaximum = false;
		}
		return reachLoginTriesMaximum;
	}

	@Override
	public void onPasswordReset() {
		super.onPasswordReset();
		// The counter is zeroed but lastXid is kept, so the next failure with the same ID counts
		// as 1 and six more failures are needed to reach the cap.
		incorrectLoginCount = 0;
	}

	@Override
	protected void handleNoSuchUserError(String serverMessage) {

		// Each no-such-user failure passes through the counter here once, so calling
		// countIncorrectLoginAndCheckBlock elsewhere for the same failure would count it twice.
		if(countIncorrectLoginAndCheckBlock()) {

			// Both buttons read the same flag, so they are shown or hidden together.
			final boolean showHelpButton = loginUseCases.isSignInEmailFailureEnabled();
			final boolean showResetPasswordButton = loginUseCases.isSignInEmailFailureEnabled();
			getView().showLoginAttemptsExceededDialog(serverMessage, showHelpButton,
				showResetPasswordButton, loginArguments.getResetPasswordButtonTextRes(), noSuchUserLoginFailureUseCase);

		} else {

			// Below the cap, or with an empty login, the parent's usual no-such-user handling
			// applies.
			super.handleNoSuchUserError(serverMessage);

		}

	}

}
