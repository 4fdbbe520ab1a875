/*
 * Supplies an IUserProfileRepository to injection sites by passing the
 * PreferencesUserProfileRepository from its provider to the module's userProfileRepository method
 * on every get(). The consumer sees only the interface type; which object it gets, and whether
 * that object is shared, is up to the provider and the module.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.userProfileRepository on every get() and keeps no cached instance.
 */
public final class ApplicationModule_UserProfileRepositoryFactory implements Factory<IUserProfileRepository> {
  private final ApplicationModule module;

  private final Provider<PreferencesUserProfileRepository> repositoryProvider;

  public ApplicationModule_UserProfileRepositoryFactory(
      ApplicationModule module,
      Provider<PreferencesUserProfileRepository> repositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IUserProfileRepository get() {
    // A null from userProfileRepository makes checkNotNull throw a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.userProfileRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; each call returns a new instance.
   */
  public static Factory<IUserProfileRepository> create(
      ApplicationModule module,
      Provider<PreferencesUserProfileRepository> repositoryProvider) {
    return new ApplicationModule_UserProfileRepositoryFactory(module, repositoryProvider);
  }
}
