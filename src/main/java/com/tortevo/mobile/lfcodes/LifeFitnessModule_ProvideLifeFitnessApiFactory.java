package com.tortevo.mobile.lfcodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LifeFitnessModule.provideLifeFitnessApi on every get() and keeps no cached instance.
 */
public final class LifeFitnessModule_ProvideLifeFitnessApiFactory implements Factory<LifeFitnessApi> {
  private final LifeFitnessModule module;

  private final Provider<LifeFitnessClient> clientProvider;

  public LifeFitnessModule_ProvideLifeFitnessApiFactory(
      LifeFitnessModule module,
      Provider<LifeFitnessClient> clientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public LifeFitnessApi get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLifeFitnessApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifeFitnessApi> create(
      LifeFitnessModule module,
      Provider<LifeFitnessClient> clientProvider) {
    return new LifeFitnessModule_ProvideLifeFitnessApiFactory(module, clientProvider);
  }
}
