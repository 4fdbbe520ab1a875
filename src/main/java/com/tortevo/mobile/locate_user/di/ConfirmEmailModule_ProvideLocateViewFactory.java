package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ConfirmEmailModule.provideLocateView on every get() and keeps no cached instance.
 */
public final class ConfirmEmailModule_ProvideLocateViewFactory implements Factory<ConfirmEmailView> {
  private final ConfirmEmailModule module;

  public ConfirmEmailModule_ProvideLocateViewFactory(
      ConfirmEmailModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ConfirmEmailView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmEmailView> create(
      ConfirmEmailModule module) {
    return new ConfirmEmailModule_ProvideLocateViewFactory(module);
  }
}
