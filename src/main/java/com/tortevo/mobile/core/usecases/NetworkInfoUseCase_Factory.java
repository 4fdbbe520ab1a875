/*
 * Dagger Factory for NetworkInfoUseCase; unlike LocationClient_Factory it passes the Provider
 * itself, not a resolved NetworkInfo, so the use case decides when to call get().
 */
package com.tortevo.mobile.core.usecases;

import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInfoUseCase_Factory implements Factory<NetworkInfoUseCase> {
    private final Provider<NetworkInfo> networkInfoProvider;

    public NetworkInfoUseCase_Factory(Provider<NetworkInfo> networkInfoProvider) {
        assert networkInfoProvider != null;
        this.networkInfoProvider = networkInfoProvider;
    }

    @Override
    public NetworkInfoUseCase get() {
        return new NetworkInfoUseCase(networkInfoProvider);
    }

    public static Factory<NetworkInfoUseCase> create(Provider<NetworkInfo> networkInfoProvider) {
        return new NetworkInfoUseCase_Factory(networkInfoProvider);
    }
}
