package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.presenter.LookupByEmailValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls LookupByEmailModule.provideValidators on every get() and keeps no cached instance.
 */
public final class LookupByEmailModule_ProvideValidatorsFactory implements Factory<LookupByEmailValidators> {
  private final LookupByEmailModule module;

  public LookupByEmailModule_ProvideValidatorsFactory(
      LookupByEmailModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LookupByEmailValidators get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideValidators(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LookupByEmailValidators> create(
      LookupByEmailModule module) {
    return new LookupByEmailModule_ProvideValidatorsFactory(module);
  }
}
