package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ActivityModule.provideViewContext on every get() and keeps no cached instance.
 */
public final class ActivityModule_ProvideViewContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideViewContextFactory(
      ActivityModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      ActivityModule module) {
    return new ActivityModule_ProvideViewContextFactory(module);
  }
}
