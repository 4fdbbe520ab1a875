/*
 * Builds AbcFirstPageRegistrationView instances for dependency injection. get() takes a
 * RegistrationViewModel, a PreformatInputPlugin and a SignUpErrorViewPlugin from their providers,
 * in constructor-argument order, and constructs the view. It then runs the members injector on the
 * view and returns that same object. Every get() yields a new view.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AbcFirstPageRegistrationView on every get() from the current providers, then runs member injection on it.
 */
public final class AbcFirstPageRegistrationView_Factory implements Factory<AbcFirstPageRegistrationView> {
  private final MembersInjector<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewMembersInjector;

  /**
   * The view model provider decides whether views share one RegistrationViewModel; this factory
   * calls it once per view.
   */
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  /**
   * PreformatInputPlugin_Factory returns a new plugin on each get(), so if it backs this provider,
   * each view gets its own plugin.
   */
  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  public AbcFirstPageRegistrationView_Factory(
      MembersInjector<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewMembersInjector,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert abcFirstPageRegistrationViewMembersInjector != null;
    this.abcFirstPageRegistrationViewMembersInjector = abcFirstPageRegistrationViewMembersInjector;
    assert defaultViewModelProvider != null;
    this.defaultViewModelProvider = defaultViewModelProvider;
    assert preformatInputPluginProvider != null;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    assert signUpErrorViewPluginProvider != null;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
  }

  @Override
  public AbcFirstPageRegistrationView get() {
    // Injection runs only after the constructor returns, so the view's constructor cannot use
    // injected members.
    return MembersInjectors.injectMembers(abcFirstPageRegistrationViewMembersInjector, new AbcFirstPageRegistrationView(defaultViewModelProvider.get(), preformatInputPluginProvider.get(), signUpErrorViewPluginProvider.get()));
  }

  /**
   * Same parameters as the constructor; it only wraps them.
   */
  public static Factory<AbcFirstPageRegistrationView> create(
      MembersInjector<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewMembersInjector,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new AbcFirstPageRegistrationView_Factory(abcFirstPageRegistrationViewMembersInjector, defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }
}
