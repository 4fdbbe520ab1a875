/*
 * Dagger factory for StandardizedRegistrationView. The constructor stores one members injector and
 * two providers. Each get() takes a fresh RegistrationViewModel and PreformatInputPlugin from the
 * providers, passes them to the view's constructor, and then lets the members injector fill in the
 * rest of the view before returning it. No instance is kept, so each get() yields a separate view.
 * create() is a static route to the same constructor.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new StandardizedRegistrationView on every get() from the current providers, then runs member injection on it.
 */
public final class StandardizedRegistrationView_Factory implements Factory<StandardizedRegistrationView> {
  /**
   * Applied only after construction, so members it sets are not yet available inside the view's
   * constructor.
   */
  private final MembersInjector<StandardizedRegistrationView> standardizedRegistrationViewMembersInjector;

  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  public StandardizedRegistrationView_Factory(
      MembersInjector<StandardizedRegistrationView> standardizedRegistrationViewMembersInjector,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert standardizedRegistrationViewMembersInjector != null;
    this.standardizedRegistrationViewMembersInjector = standardizedRegistrationViewMembersInjector;
    assert defaultViewModelProvider != null;
    this.defaultViewModelProvider = defaultViewModelProvider;
    assert preformatInputPluginProvider != null;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
  }

  @Override
  public StandardizedRegistrationView get() {
    // Calls each provider once per get(); whether two views share a view model depends on how
    // those providers behave.
    return MembersInjectors.injectMembers(standardizedRegistrationViewMembersInjector, new StandardizedRegistrationView(defaultViewModelProvider.get(), preformatInputPluginProvider.get()));
  }

  public static Factory<StandardizedRegistrationView> create(
      MembersInjector<StandardizedRegistrationView> standardizedRegistrationViewMembersInjector,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    return new StandardizedRegistrationView_Factory(standardizedRegistrationViewMembersInjector, defaultViewModelProvider, preformatInputPluginProvider);
  }
}
