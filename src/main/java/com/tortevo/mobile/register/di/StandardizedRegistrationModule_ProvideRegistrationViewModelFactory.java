/*
 * Supplies the RegistrationViewModel binding. It builds it through the module from a Context that
 * is taken from its provider on every get().
 * XidRegistrationModule_ProvideRegistrationViewModelFactory produces the same type the same way,
 * from its own module.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedRegistrationModule.provideRegistrationViewModel on every get() and keeps no cached instance.
 */
public final class StandardizedRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final StandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the references; the Context is not read until get().
   */
  public StandardizedRegistrationModule_ProvideRegistrationViewModelFactory(
      StandardizedRegistrationModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // contextProvider.get() is called anew on each get(), and the module receives that Context. A
    // null view model throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationViewModel(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<RegistrationViewModel> create(
      StandardizedRegistrationModule module,
      Provider<Context> contextProvider) {
    return new StandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider);
  }
}
