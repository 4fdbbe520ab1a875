package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls LocateFlowModule.provideLocateView on every get() and keeps no cached instance.
 */
public final class LocateFlowModule_ProvideLocateViewFactory implements Factory<LocateByBarcodeView> {
  private final LocateFlowModule module;

  public LocateFlowModule_ProvideLocateViewFactory(
      LocateFlowModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LocateByBarcodeView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocateByBarcodeView> create(
      LocateFlowModule module) {
    return new LocateFlowModule_ProvideLocateViewFactory(module);
  }
}
