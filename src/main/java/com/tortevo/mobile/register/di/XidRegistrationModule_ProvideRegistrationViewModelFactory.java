/*
 * Supplies the RegistrationViewModel binding for the xID module. The module builds it from a
 * Context that this factory reads from its provider on every get(). It parallels the standardized
 * module's factory for the same type.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls XidRegistrationModule.provideRegistrationViewModel on every get() and keeps no cached instance.
 */
public final class XidRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final XidRegistrationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the references; the Context is not read until get().
   */
  public XidRegistrationModule_ProvideRegistrationViewModelFactory(
      XidRegistrationModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // A fresh contextProvider.get() call feeds each module invocation. A null view model throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationViewModel(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<RegistrationViewModel> create(
      XidRegistrationModule module,
      Provider<Context> contextProvider) {
    return new XidRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider);
  }
}
