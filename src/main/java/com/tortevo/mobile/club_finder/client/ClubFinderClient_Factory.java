/*
 * Builds a ClubFinderClient for dependency injection. It asks the credentials provider on each get
 * call, so every new client receives whatever credentials the provider returns at that moment.
 */
package com.tortevo.mobile.club_finder.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFinderClient_Factory implements Factory<ClubFinderClient> {
    private final Provider<UserCredentials> credentialsProvider;

    public ClubFinderClient_Factory(Provider<UserCredentials> credentialsProvider) {
        // This check runs only when Java assertions are enabled.
        assert credentialsProvider != null;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public ClubFinderClient get() {
        return new ClubFinderClient(credentialsProvider.get());
    }

    public static Factory<ClubFinderClient> create(Provider<UserCredentials> credentialsProvider) {
        return new ClubFinderClient_Factory(credentialsProvider);
    }
}
