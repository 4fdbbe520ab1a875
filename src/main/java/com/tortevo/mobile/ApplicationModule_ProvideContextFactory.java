package com.tortevo.mobile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideContext on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }
}
