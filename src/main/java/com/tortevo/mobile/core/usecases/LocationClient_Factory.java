/*
 * Dagger Factory whose get() builds a new LocationClient with a Context taken from the provider at
 * that moment; create is a static way to obtain the same factory.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationClient_Factory implements Factory<LocationClient> {
    private final Provider<Context> contextProvider;

    public LocationClient_Factory(Provider<Context> contextProvider) {
        // The null check runs only when Java assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationClient get() {
        return new LocationClient(contextProvider.get());
    }

    public static Factory<LocationClient> create(Provider<Context> contextProvider) {
        return new LocationClient_Factory(contextProvider);
    }
}
