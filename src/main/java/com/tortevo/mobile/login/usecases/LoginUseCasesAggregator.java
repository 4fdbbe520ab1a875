/*
 * Groups the login flow's use cases behind one object. Every ILoginUseCases call is forwarded
 * unchanged to the wrapped loginUseCases, and each result is returned as is. The authorization,
 * features and app-tour use cases are reachable only through their getters; no forwarding method
 * uses them.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

/**
 * The login flow's use cases together: the flow's ILoginUseCases (which it passes calls on to),
 * the authorization state, the features and the app tour.
 */
public class LoginUseCasesAggregator implements ILoginUseCases {

	/**
	 * Held only so getAuthorizationUseCase can return it.
	 */
	private final IAuthorizationUseCase authorizationUseCase;
	/**
	 * Receives every ILoginUseCases call made on this aggregator.
	 */
	private final ILoginUseCases loginUseCases;
	private final IFeaturesUseCase featuresUseCase;
	private final IAppTourUseCase appTourUseCase;

	public LoginUseCasesAggregator(IAuthorizationUseCase authorizationUseCase, ILoginUseCases loginUseCases,
								   IFeaturesUseCase featuresUseCase, IAppTourUseCase appTourUseCase) {
		this.authorizationUseCase = authorizationUseCase;
		this.loginUseCases = loginUseCases;
		this.featuresUseCase = featuresUseCase;
		this.appTourUseCase = appTourUseCase;
	}

	public IAuthorizationUseCase getAuthorizationUseCase() {
		return authorizationUseCase;
	}

	public IFeaturesUseCase getFeaturesUseCase() {
		return featuresUseCase;
	}

	public IAppTourUseCase getAppTourUseCase() {
		return appTourUseCase;
	}

	@Override
	public void resetPassword(String email) {
		loginUseCases.resetPassword(email);
	}

	@Override
	public void findHomeClub(boolean shouldShowClubSearch, boolean shouldShowPickPromptMessage) {
		loginUseCases.findHomeClub(shouldShowClubSearch, shouldShowPickPromptMessage);
	}

	@Override
	public void changePassword(String clientLoginId, String password) {
		loginUseCases.changePassword(clientLoginId, password);
	}

	@Override
	public void changeEmail() {
		loginUseCases.changeEmail();
	}

	@Override
	public int login(String xid, String passcode, String homeClubUuid, String newEmail) {
		// The wrapped login's int result is passed back without change.
		return loginUseCases.login(xid, passcode, homeClubUuid, newEmail);
	}

	@Override
	public void startUserDataUpdate() {
		loginUseCases.startUserDataUpdate();
	}

	@Override
	public void sendLocaleInfo() {
		loginUseCases.sendLocaleInfo();
	}

	@Override
	public void updateUserProfileAndDashboardStats() {
		loginUseCases.updateUserProfileAndDashboardStats();
	}

	@Override
	public void forgotUsername() {
		loginUseCases.forgotUsername();
	}

	@Override
	public void forgotPassword24HF() {
		loginUseCases.forgotPassword24HF();
	}

	/**
	 * Forwarded like the others.
	 */
	@Override
	public boolean isSignInEmailFailureEnabled() {
		return loginUseCases.isSignInEmailFailureEnabled();
	}

	@Override
	public void linkEmail(String email, String xid, String passcode) {
		loginUseCases.linkEmail(email, xid, passcode);
	}

	@Override
	public void loginAsGuest() {
		loginUseCases.loginAsGuest();
	}

	@Override
	public String getSupportEmail() {
		// Forwarded like the others.
		return loginUseCases.getSupportEmail();
	}
}
