package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ForgotPassModule.provideUseCaseParams on every get() and keeps no cached instance.
 */
public final class ForgotPassModule_ProvideUseCaseParamsFactory implements Factory<ForgotPassUseCase.Params> {
  private final ForgotPassModule module;

  public ForgotPassModule_ProvideUseCaseParamsFactory(
      ForgotPassModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgotPassUseCase.Params get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUseCaseParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPassUseCase.Params> create(
      ForgotPassModule module) {
    return new ForgotPassModule_ProvideUseCaseParamsFactory(module);
  }
}
