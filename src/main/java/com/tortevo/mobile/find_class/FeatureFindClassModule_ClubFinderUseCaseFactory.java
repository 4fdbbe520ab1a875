/*
 * Factory for ClubUseCase. Each get() obtains an InMemoryClubUseCase from its provider and returns
 * it through clubFinderUseCase as the interface type.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.ClubUseCase;
import com.tortevo.mobile.find_class.use_case.InMemoryClubUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFindClassModule_ClubFinderUseCaseFactory implements Factory<ClubUseCase> {
  private final FeatureFindClassModule module;
  private final Provider<InMemoryClubUseCase> inMemoryClubUseCaseProvider;

  /**
   * The module and provider are stored once and reused on every call.
   */
  public FeatureFindClassModule_ClubFinderUseCaseFactory(FeatureFindClassModule module,
      Provider<InMemoryClubUseCase> inMemoryClubUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert inMemoryClubUseCaseProvider != null;
    this.inMemoryClubUseCaseProvider = inMemoryClubUseCaseProvider;
  }

  @Override
  public ClubUseCase get() {
    // The provider decides whether callers share one in-memory instance or get a new one each
    // time, because this factory does no caching itself. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.clubFinderUseCase(inMemoryClubUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClubUseCase> create(FeatureFindClassModule module,
      Provider<InMemoryClubUseCase> inMemoryClubUseCaseProvider) {
    return new FeatureFindClassModule_ClubFinderUseCaseFactory(module, inMemoryClubUseCaseProvider);
  }
}
