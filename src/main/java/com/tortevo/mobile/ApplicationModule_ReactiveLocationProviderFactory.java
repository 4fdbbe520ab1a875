package com.tortevo.mobile;

import android.content.Context;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.reactiveLocationProvider on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ReactiveLocationProviderFactory implements Factory<ReactiveLocationProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ReactiveLocationProviderFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.reactiveLocationProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReactiveLocationProvider> create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ReactiveLocationProviderFactory(module, contextProvider);
  }
}
