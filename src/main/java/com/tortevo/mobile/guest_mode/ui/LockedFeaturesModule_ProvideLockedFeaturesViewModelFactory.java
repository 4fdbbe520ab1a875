/*
 * Supplies the locked-feature view model to the injection graph. The module and two providers are
 * stored when the factory is built and none is resolved until get() runs. Each get() fetches a
 * fresh Context but hands over the credentials provider itself, then checks the module's result
 * for null. A null result ends in a NullPointerException that carries the message below.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LockedFeaturesModule.provideLockedFeaturesViewModel on every get() and keeps no cached instance.
 */
public final class LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory implements Factory<LockedFeaturesViewModel> {
  /**
   * Fixed for the life of this factory; every view model comes from this one module instance.
   */
  private final LockedFeaturesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory(
      LockedFeaturesModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public LockedFeaturesViewModel get() {
    // Only the Context is resolved here, once per call. The credentials provider goes to the
    // module unresolved, so when and how often credentials are read is up to the module's method.
    return Preconditions.checkNotNull(
        module.provideLockedFeaturesViewModel(contextProvider.get(), userCredentialsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LockedFeaturesViewModel> create(
      LockedFeaturesModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory(module, contextProvider, userCredentialsProvider);
  }
}
