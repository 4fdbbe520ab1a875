/*
 * Dagger factory for the navigation binding in AuthorizationModule. Each get() pulls an
 * AuthorizationNavigation from its provider and passes it through the module method. It rejects a
 * null result instead of handing it on.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideNavigationFactory
        implements Factory<IAuthorizationNavigation> {
    private final AuthorizationModule module;
    private final Provider<AuthorizationNavigation> navigationProvider;

    public AuthorizationModule_ProvideNavigationFactory(
            AuthorizationModule module, Provider<AuthorizationNavigation> navigationProvider) {
        // These asserts only run when assertions are enabled, so they do not guarantee non-null
        // arguments at runtime.
        assert module != null;
        this.module = module;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
    }

    @Override
    public IAuthorizationNavigation get() {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null.
        return Preconditions.checkNotNull(
                module.provideNavigation(navigationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IAuthorizationNavigation> create(
            AuthorizationModule module, Provider<AuthorizationNavigation> navigationProvider) {
        return new AuthorizationModule_ProvideNavigationFactory(module, navigationProvider);
    }
}
