/*
 * Exposes AbcRegistrationView as a RegistrationPageView. get() obtains the concrete view from its
 * provider, lets AbcRegistrationModule.provideRegistrationView return it under the page-view type,
 * and rejects a null result.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.AbcRegistrationView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AbcRegistrationModule.provideRegistrationView on every get() and keeps no cached instance.
 */
public final class AbcRegistrationModule_ProvideRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final AbcRegistrationModule module;

  /**
   * The source of the concrete view, resolved anew on each get(), so whether views are shared
   * depends on this provider.
   */
  private final Provider<AbcRegistrationView> abcRegistrationViewProvider;

  public AbcRegistrationModule_ProvideRegistrationViewFactory(
      AbcRegistrationModule module,
      Provider<AbcRegistrationView> abcRegistrationViewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert abcRegistrationViewProvider != null;
    this.abcRegistrationViewProvider = abcRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    // The module is called with the provider's instance, so the returned page view is whatever
    // that module method returns for it; a null ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRegistrationView(abcRegistrationViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationPageView> create(
      AbcRegistrationModule module,
      Provider<AbcRegistrationView> abcRegistrationViewProvider) {
    return new AbcRegistrationModule_ProvideRegistrationViewFactory(module, abcRegistrationViewProvider);
  }
}
