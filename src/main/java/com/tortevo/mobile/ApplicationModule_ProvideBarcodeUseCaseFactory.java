/*
 * Supplies an IBarcodeUseCase by taking a BarcodeUseCase from barcodeUseCaseProvider and passing
 * it through ApplicationModule.provideBarcodeUseCase; both are fixed at construction.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideBarcodeUseCase on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideBarcodeUseCaseFactory implements Factory<IBarcodeUseCase> {
  private final ApplicationModule module;

  /**
   * Asked once per get(), so whether successive results wrap one BarcodeUseCase depends only on
   * how this provider is scoped.
   */
  private final Provider<BarcodeUseCase> barcodeUseCaseProvider;

  public ApplicationModule_ProvideBarcodeUseCaseFactory(
      ApplicationModule module,
      Provider<BarcodeUseCase> barcodeUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert barcodeUseCaseProvider != null;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
  }

  @Override
  public IBarcodeUseCase get() {
    // The provider runs first, so its exception escapes before the module is called; a null from
    // the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBarcodeUseCase(barcodeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBarcodeUseCase> create(
      ApplicationModule module,
      Provider<BarcodeUseCase> barcodeUseCaseProvider) {
    // Each call builds a separate factory around the given arguments.
    return new ApplicationModule_ProvideBarcodeUseCaseFactory(module, barcodeUseCaseProvider);
  }
}
