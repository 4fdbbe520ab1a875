/*
 * Supplies a SetupGuestPassClubConfigConverter built by the module from a Context, which is looked
 * up from its provider on each get(); a null converter fails at once.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SetupGuestPassModule.provideGuestPassClubConfigConverter on every get() and keeps no cached instance.
 */
public final class SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory implements Factory<SetupGuestPassClubConfigConverter> {
  private final SetupGuestPassModule module;

  /**
   * Provider of the Context handed to the converter; it is not touched until get() runs.
   */
  private final Provider<Context> contextProvider;

  public SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory(
      SetupGuestPassModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupGuestPassClubConfigConverter get() {
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module returns null, so the failure points at this binding.
    return Preconditions.checkNotNull(
        module.provideGuestPassClubConfigConverter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method, equivalent to the public constructor.
   */
  public static Factory<SetupGuestPassClubConfigConverter> create(
      SetupGuestPassModule module,
      Provider<Context> contextProvider) {
    return new SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory(module, contextProvider);
  }
}
