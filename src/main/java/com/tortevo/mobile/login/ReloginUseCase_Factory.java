/*
 * Dagger factory that builds a ReloginUseCase from three providers, asking each for its context,
 * schedulers or network source on every get() call. The static create method and the constructor
 * are equivalent entry points.
 */
package com.tortevo.mobile.login;

import android.content.Context;

import com.tortevo.mobile.utils.IRxNetwork;
import com.tortevo.mobile.utils.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloginUseCase_Factory implements Factory<ReloginUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<IRxNetwork> rxNetworkProvider;

  public ReloginUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<IRxNetwork> rxNetworkProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rxSchedulersProvider != null;
    this.rxSchedulersProvider = rxSchedulersProvider;
    assert rxNetworkProvider != null;
    this.rxNetworkProvider = rxNetworkProvider;
  }

  @Override
  public ReloginUseCase get() {
    // No caching is done here: each call constructs a new use case.
    return new ReloginUseCase(
        contextProvider.get(), rxSchedulersProvider.get(), rxNetworkProvider.get());
  }

  public static Factory<ReloginUseCase> create(
      Provider<Context> contextProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<IRxNetwork> rxNetworkProvider) {
    return new ReloginUseCase_Factory(contextProvider, rxSchedulersProvider, rxNetworkProvider);
  }
}
