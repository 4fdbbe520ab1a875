/*
 * Builds an AccountLinkingUseCase from an Activity and an IFeaturesUseCase. Each get() constructs
 * a new use case from fresh provider lookups.
 */
package com.tortevo.mobile.account_linking.ui;

import android.app.Activity;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkingUseCase_Factory implements Factory<AccountLinkingUseCase> {

    private final Provider<Activity> activityProvider;
    private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

    public AccountLinkingUseCase_Factory(Provider<Activity> mActivityProvider, Provider<IFeaturesUseCase> mFeaturesUseCaseProvider) {
        // The asserts only run when assertions are enabled.
        assert mActivityProvider != null;
        activityProvider = mActivityProvider;
        assert mFeaturesUseCaseProvider != null;
        featuresUseCaseProvider = mFeaturesUseCaseProvider;
    }

    @Override
    public AccountLinkingUseCase get() {
        return new AccountLinkingUseCase(activityProvider.get(), featuresUseCaseProvider.get());
    }

    public static Factory<AccountLinkingUseCase> create(Provider<Activity> mActivityProvider, Provider<IFeaturesUseCase> mFeaturesUseCaseProvider) {
        return new AccountLinkingUseCase_Factory(mActivityProvider, mFeaturesUseCaseProvider);
    }
}
