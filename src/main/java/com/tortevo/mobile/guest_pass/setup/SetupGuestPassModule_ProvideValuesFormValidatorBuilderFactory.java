/*
 * Supplies SetupGuestPassFormDataValidators, built by the module's
 * provideValuesFormValidatorBuilder from a Context fetched per get(); a null result throws instead
 * of being injected.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SetupGuestPassModule.provideValuesFormValidatorBuilder on every get() and keeps no cached instance.
 */
public final class SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory implements Factory<SetupGuestPassFormDataValidators> {
  /**
   * Module holding the provide method; reused on every get().
   */
  private final SetupGuestPassModule module;

  /**
   * Context for the validators; the provider is not called until get().
   */
  private final Provider<Context> contextProvider;

  public SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory(
      SetupGuestPassModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupGuestPassFormDataValidators get() {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        module.provideValuesFormValidatorBuilder(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static Factory<SetupGuestPassFormDataValidators> create(
      SetupGuestPassModule module,
      Provider<Context> contextProvider) {
    return new SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }
}
