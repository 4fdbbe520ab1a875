/*
 * Changes the shared login presenter only by overriding two of its hooks; everything else is
 * inherited unchanged.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * Abc login: an account the server wants migrated goes to the migrate-to-Abc registration, and a
 * required home club is picked with the club search shown.
 */
public class ABCLoginPresenter extends LoginPresenter {

	public ABCLoginPresenter(AnalyticsTracker analyticsTracker,
							 ILoginNavigation navigation,
							 LoginUseCasesAggregator loginUseCasesAggregator,
							 LoginFormDataValidators valuesFormValidator,
							 EventBusManager eventBusManager,
							 AuthenticationPresenterPlugin authenticationPresenterPlugin,
							 LoginArguments loginArguments,
							 ILoginFailureUseCase loginFailureUseCase,
							 String forgotPasswordUrl) {
		// The one failure use case fills two base-class parameters, so both roles share a single
		// instance.
		super(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager,
				authenticationPresenterPlugin, loginArguments, loginFailureUseCase,
				loginFailureUseCase, forgotPasswordUrl);
	}

	@Override
	protected void handleNeededMigration(String serverMessage) {
		// The server message is ignored; this flow always goes to migrate-to-Abc registration.
		getNavigation().goToMigrateToAbcScreen();
	}

	@Override
	protected void handleHomeClubRequired() {
		// Goes through the inherited loginUseCases field rather than through navigation.
		loginUseCases.findHomeClub(true, true);
	}
}
