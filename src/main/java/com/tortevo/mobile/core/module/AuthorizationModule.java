/*
 * Dagger module for the authorization screen. It binds the navigation interface to the injected
 * AuthorizationNavigation, builds a view around the single-fragment layout, and builds a presenter
 * from that navigation and the authorization use case. None of these bindings is scoped, so each
 * injection gets the result of a fresh call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthorizationModule {
    @Provides
    IAuthorizationNavigation provideNavigation(AuthorizationNavigation navigation) {
        return navigation;
    }

    @Provides
    AuthorizationView provideAuthorizationView() {
        return new AuthorizationView<>(R.layout.activity_single_fragment);
    }

    @Provides
    AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase authorizationUseCase) {
        return new AuthorizationPresenter<>(navigation,authorizationUseCase);
    }
}
