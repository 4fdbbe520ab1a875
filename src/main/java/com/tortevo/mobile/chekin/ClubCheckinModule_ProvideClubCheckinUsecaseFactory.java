/*
 * Exposes ClubCheckinUseCase as IClubCheckinUseCase: get() takes the concrete use case from its
 * provider, and ClubCheckinModule returns that same object under the interface type.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ClubCheckinModule.provideClubCheckinUsecase on every get() and keeps no cached instance.
 */
public final class ClubCheckinModule_ProvideClubCheckinUsecaseFactory implements Factory<IClubCheckinUseCase> {
  private final ClubCheckinModule module;

  /**
   * Read at each get() instead of being stored as an instance, so this factory keeps no use case
   * of its own.
   */
  private final Provider<ClubCheckinUseCase> useCaseProvider;

  public ClubCheckinModule_ProvideClubCheckinUsecaseFactory(
      ClubCheckinModule module,
      Provider<ClubCheckinUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubCheckinUseCase get() {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(
        module.provideClubCheckinUsecase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<IClubCheckinUseCase> create(
      ClubCheckinModule module,
      Provider<ClubCheckinUseCase> useCaseProvider) {
    return new ClubCheckinModule_ProvideClubCheckinUsecaseFactory(module, useCaseProvider);
  }
}
