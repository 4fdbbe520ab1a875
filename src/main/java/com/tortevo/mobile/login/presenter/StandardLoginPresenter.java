/*
 * Login presenter for the standardized flow that keeps the base presenter's behavior but swaps two
 * outcomes. An expired member id shows the inactive-membership dialog with its own failure use
 * case. A migration request with no stored credentials becomes a no-such-user dialog, and with
 * stored credentials it goes to the base member verification.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * Standardized (e-mail) login. An expired membership shows its own dialog with the support
 * address; a migration request opens member verification with its own failure reporting.
 */
public class StandardLoginPresenter extends LoginPresenter {

	/**
	 * Used only by the expired-member-id dialog in place of the base class's needMemberId use
	 * case.
	 */
	private final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase;
	/**
	 * Used only for the no-such-user dialog shown when a migration cannot go on to verification.
	 */
	private final ILoginFailureUseCase migrationLoginFailureUseCase;

	public StandardLoginPresenter(AnalyticsTracker analyticsTracker,
								  ILoginNavigation navigation,
								  LoginUseCasesAggregator loginUseCasesAggregator,
								  LoginFormDataValidators valuesFormValidator,
								  EventBusManager eventBusManager,
								  AuthenticationPresenterPlugin authenticationPresenterPlugin,
								  LoginArguments loginArguments,
								  ILoginFailureUseCase needMemberIdLoginFailureUseCase,
								  ILoginFailureUseCase noSuchUserLoginFailureUseCase,
								  ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
								  ILoginFailureUseCase migrationLoginFailureUseCase,
								  String forgotPasswordUrl) {
		super(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager,
				authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase,
				noSuchUserLoginFailureUseCase, forgotPasswordUrl);
		this.memberIdExpiredLoginFailureUseCase = memberIdExpiredLoginFailureUseCase;
		this.migrationLoginFailureUseCase = migrationLoginFailureUseCase;
	}

	@Override
	protected void handleMemberIdExpired(String serverMessage) {
		// Same steps as the base version; only the failure use case passed to the dialog differs.
		authorizationUseCase.setNotAuthenticated();
		getView().showInactiveMembershipDialog(serverMessage, loginUseCases.getSupportEmail(),
				loginUseCases.isSignInEmailFailureEnabled(), memberIdExpiredLoginFailureUseCase);
	}

	/**
	 * A login with a migration request that cannot go to member verification (no stored account)
	 * reports it like an unknown user, with the migration failure reporting.
	 */
	@Override
	protected void handleNeededMigration(String serverMessage) {
		if (authorizationUseCase.getLastUsedUserCredentials() == null) {
			// Unlike the base no-such-user dialog, the help option depends on
			// isSignInEmailFailureEnabled, not on the login arguments, and the fifth argument is
			// false.
			getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
					loginArguments.getNoSuchUserDialogMessage(), serverMessage,
					loginUseCases.isSignInEmailFailureEnabled(), false,
					loginArguments.getResetPasswordButtonTextRes(), migrationLoginFailureUseCase);
		} else {
			// With stored credentials, the base version opens member verification prefilled from
			// them.
			super.handleNeededMigration(serverMessage);
		}
	}
}
