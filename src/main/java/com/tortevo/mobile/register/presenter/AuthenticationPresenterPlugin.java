package com.tortevo.mobile.register.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

/**
 * Picks the first screen after a user signed in or registered: the feature the flow was opened
 * for (its locked screen when the feature is locked), then the screens the caller asked for, then
 * the app tour on a first login, else the dashboard. The tour screen loads its pages when a fresh
 * install has none yet, and opens the dashboard when the brand has no tour.
 */
public class AuthenticationPresenterPlugin {

	private final IAuthorizationUseCase authorizationUseCase;
	private final IFeaturesUseCase featuresUseCase;
	private final IAuthorizationNavigation navigation;

	public AuthenticationPresenterPlugin(IAuthorizationUseCase authorizationUseCase, IAppTourUseCase appTourUseCase,
										 IFeaturesUseCase featuresUseCase, IAuthorizationNavigation navigation) {
		this.authorizationUseCase = authorizationUseCase;
		this.featuresUseCase = featuresUseCase;
		this.navigation = navigation;
	}

	public void onAuthenticated(BaseLoginArguments arguments) {
		String featureName = arguments != null ? arguments.getFeatureName() : null;
		if (!TextUtils.isEmpty(featureName)) {
			if (featuresUseCase.isFeatureLocked(featureName)) {
				navigation.goToLockedFeatureScreen(featureName);
			} else {
				navigation.goToFeatureScreen(featureName);
			}
		} else if (arguments != null && arguments.getIntentsToLaunchAfterLogin() != null
				&& arguments.getIntentsToLaunchAfterLogin().length > 0) {
			navigation.goToScreens(arguments.getIntentsToLaunchAfterLogin());
		} else if (authorizationUseCase.isFirstLogin()) {
			navigation.goToInAppTourScreen();
		} else {
			navigation.goToDashboardScreen();
		}
	}
}
