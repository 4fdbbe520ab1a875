/*
 * Supplies an IFeaturesRepository by taking a FeaturesRepository from repositoryProvider and
 * passing it through ApplicationModule.featuresRepository; both are fixed at construction.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.featuresRepository on every get() and keeps no cached instance.
 */
public final class ApplicationModule_FeaturesRepositoryFactory implements Factory<IFeaturesRepository> {
  private final ApplicationModule module;

  /**
   * Asked once per get(), so whether successive results share one FeaturesRepository depends only
   * on how this provider is scoped.
   */
  private final Provider<FeaturesRepository> repositoryProvider;

  public ApplicationModule_FeaturesRepositoryFactory(
      ApplicationModule module,
      Provider<FeaturesRepository> repositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IFeaturesRepository get() {
    // The provider runs first, so its exception escapes before the module is called; a null from
    // the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.featuresRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFeaturesRepository> create(
      ApplicationModule module,
      Provider<FeaturesRepository> repositoryProvider) {
    // Each call builds a separate factory around the given arguments.
    return new ApplicationModule_FeaturesRepositoryFactory(module, repositoryProvider);
  }
}
