/*
 * Binds the ISetupGuestPassUseCase interface to whatever the module returns when given a
 * SetupGuestPassUseCase taken from its provider; a null return fails immediately.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SetupGuestPassModule.provideSetupGuestPassUseCase on every get() and keeps no cached instance.
 */
public final class SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory implements Factory<ISetupGuestPassUseCase> {
  private final SetupGuestPassModule module;

  /**
   * Provider of the concrete SetupGuestPassUseCase; its get() is called each time this factory's
   * get() runs.
   */
  private final Provider<SetupGuestPassUseCase> useCaseProvider;

  public SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory(
      SetupGuestPassModule module,
      Provider<SetupGuestPassUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISetupGuestPassUseCase get() {
    // Null from the module throws NullPointerException with the message below, so the error
    // surfaces at injection time.
    return Preconditions.checkNotNull(
        module.provideSetupGuestPassUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory, same as calling the constructor.
   */
  public static Factory<ISetupGuestPassUseCase> create(
      SetupGuestPassModule module,
      Provider<SetupGuestPassUseCase> useCaseProvider) {
    return new SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory(module, useCaseProvider);
  }
}
