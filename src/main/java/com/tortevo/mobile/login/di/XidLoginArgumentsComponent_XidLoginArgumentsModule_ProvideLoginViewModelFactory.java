/*
 * Supplies the LoginViewModel of the xID login graphs: get() takes a LoginViewModel.Builder and
 * lets the arguments module call createLoginViewModel() on it, then rejects a null model.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls XidLoginArgumentsComponent.XidLoginArgumentsModule.provideLoginViewModel on every get() and keeps no cached instance.
 */
public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  /**
   * Looked up on each get(), so the model reflects the builder this provider returns at call time.
   */
  private final Provider<LoginViewModel.Builder> builderProvider;

  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginViewModel get() {
    // A null from createLoginViewModel() throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideLoginViewModel(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the arguments only; no builder is touched until get().
   */
  public static Factory<LoginViewModel> create(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(module, builderProvider);
  }
}
