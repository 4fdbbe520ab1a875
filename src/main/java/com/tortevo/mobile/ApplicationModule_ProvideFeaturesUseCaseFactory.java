/*
 * Supplies an IFeaturesUseCase by taking a FeaturesUseCase from featuresUseCaseProvider and
 * passing it through ApplicationModule.provideFeaturesUseCase; both are fixed at construction.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideFeaturesUseCase on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideFeaturesUseCaseFactory implements Factory<IFeaturesUseCase> {
  private final ApplicationModule module;

  /**
   * Asked once per get(), so whether successive results wrap one FeaturesUseCase depends only on
   * how this provider is scoped.
   */
  private final Provider<FeaturesUseCase> featuresUseCaseProvider;

  public ApplicationModule_ProvideFeaturesUseCaseFactory(
      ApplicationModule module,
      Provider<FeaturesUseCase> featuresUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert featuresUseCaseProvider != null;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public IFeaturesUseCase get() {
    // The provider runs first, so its exception escapes before the module is called; a null from
    // the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFeaturesUseCase(featuresUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFeaturesUseCase> create(
      ApplicationModule module,
      Provider<FeaturesUseCase> featuresUseCaseProvider) {
    // Each call builds a separate factory around the given arguments.
    return new ApplicationModule_ProvideFeaturesUseCaseFactory(module, featuresUseCaseProvider);
  }
}
