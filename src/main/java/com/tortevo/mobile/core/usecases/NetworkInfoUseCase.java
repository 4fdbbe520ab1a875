package com.tortevo.mobile.core.usecases;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.util.NetworkUtils;

import javax.inject.Provider;

/**
 * Tells whether the device is online; the NetworkInfo is fetched anew on every question.
 */
public class NetworkInfoUseCase {

    private final Provider<NetworkInfo> networkInfoProvider;

    public NetworkInfoUseCase(Provider<NetworkInfo> networkInfoProvider) {
        this.networkInfoProvider = networkInfoProvider;
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnectedToNetwork(networkInfoProvider.get());
    }
}
