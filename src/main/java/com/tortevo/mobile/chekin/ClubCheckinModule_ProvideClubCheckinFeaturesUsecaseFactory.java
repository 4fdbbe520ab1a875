/*
 * Exposes ClubCheckinFeaturesUseCase as IClubCheckinFeaturesUseCase: each get() takes the concrete
 * use case from its provider and passes it through ClubCheckinModule, whose method returns that
 * same object.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ClubCheckinModule.provideClubCheckinFeaturesUsecase on every get() and keeps no cached instance.
 */
public final class ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory implements Factory<IClubCheckinFeaturesUseCase> {
  private final ClubCheckinModule module;

  /**
   * Asked once per get(); whether that yields a new or a shared use case depends on how the graph
   * binds it.
   */
  private final Provider<ClubCheckinFeaturesUseCase> useCaseProvider;

  public ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory(
      ClubCheckinModule module,
      Provider<ClubCheckinFeaturesUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubCheckinFeaturesUseCase get() {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideClubCheckinFeaturesUsecase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as calling the constructor.
   */
  public static Factory<IClubCheckinFeaturesUseCase> create(
      ClubCheckinModule module,
      Provider<ClubCheckinFeaturesUseCase> useCaseProvider) {
    return new ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory(module, useCaseProvider);
  }
}
