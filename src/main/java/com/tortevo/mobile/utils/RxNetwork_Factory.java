/*
 * Dagger factory for RxNetwork: each get call builds a new instance, asking both providers for
 * their values at that time; create wraps the constructor.
 */
package com.tortevo.mobile.utils;

import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxNetwork_Factory implements Factory<RxNetwork> {
  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;
  private final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public RxNetwork_Factory(
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider) {
    // Like the next check, this assert runs only when assertions are enabled; if they are off, a
    // null provider passes here and fails only when get calls it.
    assert networkInfoUseCaseProvider != null;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    assert rxBroadcastReceiverProvider != null;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
  }

  @Override
  public RxNetwork get() {
    return new RxNetwork(networkInfoUseCaseProvider.get(), rxBroadcastReceiverProvider.get());
  }

  public static Factory<RxNetwork> create(
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider) {
    return new RxNetwork_Factory(networkInfoUseCaseProvider, rxBroadcastReceiverProvider);
  }
}
