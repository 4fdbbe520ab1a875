/*
 * Dagger factory for the UserProfile binding. get() pulls the application from its provider and
 * asks CredentialsModule for its profile on every call. A null profile is rejected.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CredentialsModule_ProvideUserProfileFactory implements Factory<UserProfile> {
    private final CredentialsModule module;

    private final Provider<TortevoApplication> applicationProvider;

    public CredentialsModule_ProvideUserProfileFactory(
            CredentialsModule module, Provider<TortevoApplication> applicationProvider) {
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UserProfile get() {
        // Throws a NullPointerException with this message if the application has no profile.
        return Preconditions.checkNotNull(
                module.provideUserProfile(applicationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserProfile> create(
            CredentialsModule module, Provider<TortevoApplication> applicationProvider) {
        return new CredentialsModule_ProvideUserProfileFactory(module, applicationProvider);
    }
}
