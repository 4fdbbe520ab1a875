/*
 * Dagger factory for the DistanceMetric binding. get() takes a UserProfile from its provider and
 * asks CredentialsModule for that profile's distance unit. A null unit is rejected. Each call
 * reads the profile again, so the result follows the current profile.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CredentialsModule_ProvideDistanceMetricFactory
        implements Factory<DistanceMetric> {
    private final CredentialsModule module;

    private final Provider<UserProfile> userProfileProvider;

    public CredentialsModule_ProvideDistanceMetricFactory(
            CredentialsModule module, Provider<UserProfile> userProfileProvider) {
        assert module != null;
        this.module = module;
        assert userProfileProvider != null;
        this.userProfileProvider = userProfileProvider;
    }

    @Override
    public DistanceMetric get() {
        // A NullPointerException with this message is thrown when the profile's metric set has no
        // distance unit.
        return Preconditions.checkNotNull(
                module.provideDistanceMetric(userProfileProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DistanceMetric> create(
            CredentialsModule module, Provider<UserProfile> userProfileProvider) {
        return new CredentialsModule_ProvideDistanceMetricFactory(
                module, userProfileProvider);
    }
}
