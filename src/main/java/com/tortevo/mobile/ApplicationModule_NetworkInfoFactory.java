package com.tortevo.mobile;

import android.content.Context;
import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.networkInfo on every get() and keeps no cached instance.
 */
public final class ApplicationModule_NetworkInfoFactory implements Factory<NetworkInfo> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_NetworkInfoFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    // The module method is @Nullable: null means no active network.
    return module.networkInfo(contextProvider.get());
  }

  public static Factory<NetworkInfo> create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_NetworkInfoFactory(module, contextProvider);
  }
}
