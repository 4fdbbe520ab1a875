/*
 * Exposes the module's automatic club selection provider as a Dagger Factory. It keeps the module
 * and providers for ShadowActivityResult and Context. Each get() asks both providers for values
 * and calls provideAutomaticClubSelectionUseCase, so every call returns a newly built use case
 * rather than a cached one.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, SetupGuestPassClubResult>> {
  private final SetupGuestPassModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory(SetupGuestPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and causes a NullPointerException later in get().
    assert module != null;
    this.module = module;
    assert shadowActivityResultProvider != null;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, SetupGuestPassClubResult> get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(module.provideAutomaticClubSelectionUseCase(shadowActivityResultProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments.
   */
  public static Factory<ActivityResultUseCase<Void, SetupGuestPassClubResult>> create(SetupGuestPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return new SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }
}
