package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the UserCredentials binding. get() reads the unit-test flag and the
 * application from their providers and passes both to provideUserCredentials. Unlike the sibling
 * factories it applies no null check, so a null result from the module is returned as is.
 */
public final class CredentialsModule_ProvideUserCredentialsFactory
        implements Factory<UserCredentials> {
    private final CredentialsModule module;

    private final Provider<Boolean> isUnitTestProvider;

    private final Provider<TortevoApplication> applicationProvider;

    public CredentialsModule_ProvideUserCredentialsFactory(
            CredentialsModule module,
            Provider<Boolean> isUnitTestProvider,
            Provider<TortevoApplication> applicationProvider) {
        assert module != null;
        this.module = module;
        assert isUnitTestProvider != null;
        // The Boolean from this provider is unboxed when passed to the module, so a null from it
        // would throw there.
        this.isUnitTestProvider = isUnitTestProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UserCredentials get() {
        // Whatever the module returns, null included, is returned directly.
        return module.provideUserCredentials(
                isUnitTestProvider.get(), applicationProvider.get());
    }

    public static Factory<UserCredentials> create(
            CredentialsModule module,
            Provider<Boolean> isUnitTestProvider,
            Provider<TortevoApplication> applicationProvider) {
        return new CredentialsModule_ProvideUserCredentialsFactory(
                module, isUnitTestProvider, applicationProvider);
    }
}
