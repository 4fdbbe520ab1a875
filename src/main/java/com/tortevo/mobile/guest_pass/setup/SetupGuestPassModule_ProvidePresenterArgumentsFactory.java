/*
 * Supplies SetupGuestPassPresenter.Arguments for injection: each get() takes a FeaturesUseCase
 * from its provider, lets the module build the arguments from it and fails on a null result.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SetupGuestPassModule.providePresenterArguments on every get() and keeps no cached instance.
 */
public final class SetupGuestPassModule_ProvidePresenterArgumentsFactory implements Factory<SetupGuestPassPresenter.Arguments> {
  private final SetupGuestPassModule module;

  /**
   * The FeaturesUseCase passed to the module is fetched from here on every get() and never stored
   * by this class.
   */
  private final Provider<FeaturesUseCase> featuresUseCaseProvider;

  public SetupGuestPassModule_ProvidePresenterArgumentsFactory(
      SetupGuestPassModule module,
      Provider<FeaturesUseCase> featuresUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert featuresUseCaseProvider != null;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public SetupGuestPassPresenter.Arguments get() {
    // When the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenterArguments(featuresUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; same as the constructor.
   */
  public static Factory<SetupGuestPassPresenter.Arguments> create(
      SetupGuestPassModule module,
      Provider<FeaturesUseCase> featuresUseCaseProvider) {
    return new SetupGuestPassModule_ProvidePresenterArgumentsFactory(module, featuresUseCaseProvider);
  }
}
