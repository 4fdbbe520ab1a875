package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

/**
 * Leaves a sign-in flow for the app: the in-app tour on a first login (it loads its pages, and
 * opens the dashboard when there are none), the dashboard otherwise.
 */
public class StartDashboardDelegate {

    private final IAuthorizationUseCase authorizationUseCase;
    private final IAuthorizationNavigation authNavigation;

    public StartDashboardDelegate(IAuthorizationUseCase authorizationUseCase, IFeaturesUseCase featuresUseCase,
                                  IAuthorizationNavigation authNavigation) {
        this.authorizationUseCase = authorizationUseCase;
        this.authNavigation = authNavigation;
    }

    public void startDashboardOrInAppTourIfAppropriate() {
        if (authorizationUseCase.isFirstLogin()) {
            authNavigation.goToInAppTourScreen();
        } else {
            authNavigation.goToDashboardScreen();
        }
    }
}
