/*
 * Builds the LoginViewModel for the Abc arguments graph. Each get() asks its provider for a
 * LoginViewModel.Builder and lets the module turn that builder into the view model. The two
 * constructor arguments are the only state.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcLoginArgumentsComponent.AbcLoginArgumentsModule.provideLoginViewModel on every get() and keeps no cached instance.
 */
public final class AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final AbcLoginArgumentsComponent.AbcLoginArgumentsModule module;

  /**
   * Queried on every get(), so each view model is made from the builder this provider returns at
   * that call.
   */
  private final Provider<LoginViewModel.Builder> builderProvider;

  public AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginViewModel get() {
    // A null view model from the module is rejected here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideLoginViewModel(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginViewModel> create(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    return new AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory(module, builderProvider);
  }
}
