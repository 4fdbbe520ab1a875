/*
 * Supplies an ISupportDataUseCase from the module, feeding it the concrete SupportDataUseCase
 * obtained from the provider on each get(). Construction only stores references; all work and all
 * failure happen in get(), where a null from the module becomes a NullPointerException with the
 * message shown.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideSupportDataUseCase on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideSupportDataUseCaseFactory implements Factory<ISupportDataUseCase> {
  private final ApplicationModule module;

  private final Provider<SupportDataUseCase> supportDataUseCaseProvider;

  public ApplicationModule_ProvideSupportDataUseCaseFactory(
      ApplicationModule module,
      Provider<SupportDataUseCase> supportDataUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert supportDataUseCaseProvider != null;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
  }

  @Override
  public ISupportDataUseCase get() {
    // Order within one call: supportDataUseCaseProvider.get() first, then
    // provideSupportDataUseCase, then the null check.
    return Preconditions.checkNotNull(
        module.provideSupportDataUseCase(supportDataUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Typed as Factory so callers depend only on the interface, not on this class.
   */
  public static Factory<ISupportDataUseCase> create(
      ApplicationModule module,
      Provider<SupportDataUseCase> supportDataUseCaseProvider) {
    return new ApplicationModule_ProvideSupportDataUseCaseFactory(module, supportDataUseCaseProvider);
  }
}
