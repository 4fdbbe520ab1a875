package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls LocateByEmailModule.provideLocateView on every get() and keeps no cached instance.
 */
public final class LocateByEmailModule_ProvideLocateViewFactory implements Factory<LocateByEmailView> {
  private final LocateByEmailModule module;

  public LocateByEmailModule_ProvideLocateViewFactory(
      LocateByEmailModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LocateByEmailView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocateByEmailView> create(
      LocateByEmailModule module) {
    return new LocateByEmailModule_ProvideLocateViewFactory(module);
  }
}
