/*
 * Supplies IResetPasswordUseCase to the locate-by-email graph. Each get() asks useCaseProvider for
 * a ResetPasswordUseCase, passes it to the module's provideResetPasswordUseCase and returns that
 * result unchanged.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LocateByEmailModule.provideResetPasswordUseCase on every get() and keeps no cached instance.
 */
public final class LocateByEmailModule_ProvideResetPasswordUseCaseFactory implements Factory<IResetPasswordUseCase> {
  private final LocateByEmailModule module;

  /**
   * This provider is asked once per get(), so whether callers share one ResetPasswordUseCase
   * depends only on what this provider hands out.
   */
  private final Provider<ResetPasswordUseCase> useCaseProvider;

  public LocateByEmailModule_ProvideResetPasswordUseCaseFactory(
      LocateByEmailModule module,
      Provider<ResetPasswordUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IResetPasswordUseCase get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null use case never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideResetPasswordUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IResetPasswordUseCase> create(
      LocateByEmailModule module,
      Provider<ResetPasswordUseCase> useCaseProvider) {
    return new LocateByEmailModule_ProvideResetPasswordUseCaseFactory(module, useCaseProvider);
  }
}
