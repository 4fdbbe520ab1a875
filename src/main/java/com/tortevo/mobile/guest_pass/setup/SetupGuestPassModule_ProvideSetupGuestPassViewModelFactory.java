/*
 * Supplies a SetupGuestPassViewModel by asking its two providers for a Context and an
 * ISetupGuestPassUseCase on each get() and handing both to the module; a null view model fails at
 * once.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SetupGuestPassModule.provideSetupGuestPassViewModel on every get() and keeps no cached instance.
 */
public final class SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory implements Factory<SetupGuestPassViewModel> {
  private final SetupGuestPassModule module;

  private final Provider<Context> contextProvider;

  /**
   * Use case passed as the second argument; like the Context, it is fetched per get() and not
   * stored here.
   */
  private final Provider<ISetupGuestPassUseCase> useCaseProvider;

  public SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory(
      SetupGuestPassModule module,
      Provider<Context> contextProvider,
      Provider<ISetupGuestPassUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SetupGuestPassViewModel get() {
    // The Context provider is asked before the use case provider, following Java's left-to-right
    // argument evaluation; a null view model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSetupGuestPassViewModel(contextProvider.get(), useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<SetupGuestPassViewModel> create(
      SetupGuestPassModule module,
      Provider<Context> contextProvider,
      Provider<ISetupGuestPassUseCase> useCaseProvider) {
    return new SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory(module, contextProvider, useCaseProvider);
  }
}
