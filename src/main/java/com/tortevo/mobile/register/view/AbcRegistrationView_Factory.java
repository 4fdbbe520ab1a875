/*
 * Builds AbcRegistrationView instances for dependency injection. Every get() reads the view model,
 * input plugin and sign-up error plugin providers once each, in the order the constructor expects,
 * and builds the view. It returns the view after the members injector has run on it.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AbcRegistrationView on every get() from the current providers, then runs member injection on it.
 */
public final class AbcRegistrationView_Factory implements Factory<AbcRegistrationView> {
  /**
   * Fills the injected members of each new view after construction; the injected view is the
   * object get() returns.
   */
  private final MembersInjector<AbcRegistrationView> abcRegistrationViewMembersInjector;

  /**
   * Stored as a provider, so each view receives whatever RegistrationViewModel the provider gives
   * at that call.
   */
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  /**
   * The argument order differs from EnterXidView_Factory, where the input plugin comes before the
   * view model.
   */
  public AbcRegistrationView_Factory(
      MembersInjector<AbcRegistrationView> abcRegistrationViewMembersInjector,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert abcRegistrationViewMembersInjector != null;
    this.abcRegistrationViewMembersInjector = abcRegistrationViewMembersInjector;
    assert defaultViewModelProvider != null;
    this.defaultViewModelProvider = defaultViewModelProvider;
    assert preformatInputPluginProvider != null;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    assert signUpErrorViewPluginProvider != null;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
  }

  @Override
  public AbcRegistrationView get() {
    // A provider that throws aborts get() before any view exists.
    return MembersInjectors.injectMembers(abcRegistrationViewMembersInjector, new AbcRegistrationView(defaultViewModelProvider.get(), preformatInputPluginProvider.get(), signUpErrorViewPluginProvider.get()));
  }

  /**
   * Plain wrapper over the constructor with the same arguments.
   */
  public static Factory<AbcRegistrationView> create(
      MembersInjector<AbcRegistrationView> abcRegistrationViewMembersInjector,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new AbcRegistrationView_Factory(abcRegistrationViewMembersInjector, defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }
}
