/*
 * Dagger factory that builds a new AppShortcutFeatureUseCase on every get() call. It stores a
 * provider for the Context and one for the features repository, and pulls a value from each
 * provider at that moment. The static create method is the intended entry point and simply wraps
 * the constructor.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShortcutFeatureUseCase_Factory implements Factory<AppShortcutFeatureUseCase> {

    private final Provider<Context> contextProvider;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    public AppShortcutFeatureUseCase_Factory(Provider<Context> contextProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider) {
        // Java assertions only run when enabled at runtime; without them a null provider is stored
        // and fails later, inside get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert featuresRepositoryProvider != null;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public AppShortcutFeatureUseCase get() {
        // Both providers are resolved on each call, so whether instances are shared depends only
        // on the providers passed in.
        return new AppShortcutFeatureUseCase(contextProvider.get(),
                featuresRepositoryProvider.get());
    }

    public static Factory<AppShortcutFeatureUseCase> create(Provider<Context> contextProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new AppShortcutFeatureUseCase_Factory(contextProvider, featuresRepositoryProvider);
    }
}
