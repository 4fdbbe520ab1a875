package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls LocateFlowModule.arguments on every get() and keeps no cached instance.
 */
public final class LocateFlowModule_ArgumentsFactory implements Factory<LocateByBarcodePresenter.Arguments> {
  private final LocateFlowModule module;

  public LocateFlowModule_ArgumentsFactory(
      LocateFlowModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LocateByBarcodePresenter.Arguments get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.arguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocateByBarcodePresenter.Arguments> create(
      LocateFlowModule module) {
    return new LocateFlowModule_ArgumentsFactory(module);
  }
}
