/*
 * Supplies LoginArguments. Each get() asks builderProvider for a LoginArguments.Builder, hands it
 * to the nested AbcLoginArgumentsModule's provideLoginArguments and returns that result. Two get()
 * calls therefore run the module twice and make two builder requests.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcLoginArgumentsComponent.AbcLoginArgumentsModule.provideLoginArguments on every get() and keeps no cached instance.
 */
public final class AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  private final AbcLoginArgumentsComponent.AbcLoginArgumentsModule module;

  /**
   * The builder that the module turns into LoginArguments; it is requested afresh on every get().
   */
  private final Provider<LoginArguments.Builder> builderProvider;

  public AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginArguments get() {
    // Throws a NullPointerException with this message when provideLoginArguments returns null, so
    // no null LoginArguments is handed out.
    return Preconditions.checkNotNull(
        module.provideLoginArguments(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginArguments> create(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    return new AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory(module, builderProvider);
  }
}
