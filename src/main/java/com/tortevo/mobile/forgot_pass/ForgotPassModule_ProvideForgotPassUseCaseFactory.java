/*
 * Supplies IForgotPassUseCase by passing a ForgotPassUseCase from useCaseProvider to
 * ForgotPassModule.provideForgotPassUseCase on every get(). Nothing is cached here, so whether
 * callers share one use case depends on the provider and the module.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ForgotPassModule.provideForgotPassUseCase on every get() and keeps no cached instance.
 */
public final class ForgotPassModule_ProvideForgotPassUseCaseFactory implements Factory<IForgotPassUseCase> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassUseCase> useCaseProvider;

  public ForgotPassModule_ProvideForgotPassUseCaseFactory(
      ForgotPassModule module,
      Provider<ForgotPassUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IForgotPassUseCase get() {
    // The concrete use case is built before the module method runs, so a failure while building it
    // surfaces from this get(); a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideForgotPassUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IForgotPassUseCase> create(
      ForgotPassModule module,
      Provider<ForgotPassUseCase> useCaseProvider) {
    return new ForgotPassModule_ProvideForgotPassUseCaseFactory(module, useCaseProvider);
  }
}
