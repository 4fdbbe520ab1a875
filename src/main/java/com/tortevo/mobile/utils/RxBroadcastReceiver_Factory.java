/*
 * Dagger factory: each get call builds a new RxBroadcastReceiver from the Context its provider
 * supplies at that moment.
 */
package com.tortevo.mobile.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxBroadcastReceiver_Factory implements Factory<RxBroadcastReceiver> {
  private final Provider<Context> contextProvider;

  public RxBroadcastReceiver_Factory(Provider<Context> contextProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later, in
    // get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBroadcastReceiver get() {
    return new RxBroadcastReceiver(contextProvider.get());
  }

  public static Factory<RxBroadcastReceiver> create(Provider<Context> contextProvider) {
    return new RxBroadcastReceiver_Factory(contextProvider);
  }
}
