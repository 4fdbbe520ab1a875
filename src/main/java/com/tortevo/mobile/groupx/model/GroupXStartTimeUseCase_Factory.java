/*
 * Supplies GroupXStartTimeUseCase objects for dependency injection. get() asks each of the two
 * providers for a current value and passes both to the constructor, so every call yields a
 * separate use case. create() is the static entry point and only calls the constructor.
 */
package com.tortevo.mobile.groupx.model;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GroupXStartTimeUseCase on every get() from the current providers.
 */
public final class GroupXStartTimeUseCase_Factory implements Factory<GroupXStartTimeUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GroupXStartTimeUseCase_Factory(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
    assert localisationUseCaseProvider != null;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GroupXStartTimeUseCase get() {
    // Provider values are fetched on every call rather than kept, so each new use case gets
    // whatever ISystemUtils and ILocalisationUseCase the providers return at that moment.
    return new GroupXStartTimeUseCase(systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static Factory<GroupXStartTimeUseCase> create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GroupXStartTimeUseCase_Factory(systemUtilsProvider, localisationUseCaseProvider);
  }
}
