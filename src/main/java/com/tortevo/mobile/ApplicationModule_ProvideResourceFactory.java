package com.tortevo.mobile;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideResource on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideResourceFactory implements Factory<Resources> {
  private final ApplicationModule module;

  private final Provider<Context> ctxProvider;

  public ApplicationModule_ProvideResourceFactory(
      ApplicationModule module,
      Provider<Context> ctxProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert ctxProvider != null;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public Resources get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideResource(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(
      ApplicationModule module,
      Provider<Context> ctxProvider) {
    return new ApplicationModule_ProvideResourceFactory(module, ctxProvider);
  }
}
