/*
 * Supplies an android.database.Observable of UserProfileObserver by taking a
 * PreferencesUserProfileRepository from repositoryProvider and handing it to
 * ApplicationModule.profileObservable; the factory keeps only these two references.
 */
package com.tortevo.mobile;

import android.database.Observable;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.profileObservable on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProfileObservableFactory implements Factory<Observable<UserProfileObserver>> {
  private final ApplicationModule module;

  /**
   * Queried on every get(), so whether two calls pass the same repository to the module depends on
   * this provider's scope.
   */
  private final Provider<PreferencesUserProfileRepository> repositoryProvider;

  public ApplicationModule_ProfileObservableFactory(
      ApplicationModule module,
      Provider<PreferencesUserProfileRepository> repositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Observable<UserProfileObserver> get() {
    // The repository is fetched before the module runs, so its failure stops get() early; a null
    // observable turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.profileObservable(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<UserProfileObserver>> create(
      ApplicationModule module,
      Provider<PreferencesUserProfileRepository> repositoryProvider) {
    // Returns a fresh factory each call; nothing is shared between factories but their arguments.
    return new ApplicationModule_ProfileObservableFactory(module, repositoryProvider);
  }
}
