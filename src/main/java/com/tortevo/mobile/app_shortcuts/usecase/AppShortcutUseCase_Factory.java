/*
 * Dagger factory that builds a new AppShortcutUseCase on each get() call from a Context provider
 * and a provider of the concrete AppShortcutFeatureUseCase, not its interface. The static create
 * method wraps the constructor, and each call to get() draws fresh values from both providers.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShortcutUseCase_Factory implements Factory<AppShortcutUseCase> {

    private final Provider<Context> contextProvider;
    private final Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider;

    public AppShortcutUseCase_Factory(Provider<Context> contextProvider,
            Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
        // These assertions take effect only when Java assertions are enabled; otherwise nulls
        // surface at get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert appShortcutFeatureUseCaseProvider != null;
        this.appShortcutFeatureUseCaseProvider = appShortcutFeatureUseCaseProvider;
    }

    @Override
    public AppShortcutUseCase get() {
        // Argument order must match the AppShortcutUseCase constructor: the Context first, then
        // the feature use case.
        return new AppShortcutUseCase(contextProvider.get(), appShortcutFeatureUseCaseProvider.get());
    }

    public static Factory<AppShortcutUseCase> create(Provider<Context> contextProvider,
            Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
        return new AppShortcutUseCase_Factory(contextProvider, appShortcutFeatureUseCaseProvider);
    }
}
