package com.tortevo.mobile;

import android.content.Context;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.rxPermissions on every get() and keeps no cached instance.
 */
public final class ApplicationModule_RxPermissionsFactory implements Factory<RxPermissions> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_RxPermissionsFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxPermissions get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.rxPermissions(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_RxPermissionsFactory(module, contextProvider);
  }
}
