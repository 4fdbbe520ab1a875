/*
 * Dagger factory for XidRegistrationView. It stores a members injector and three providers. Each
 * get() pulls a fresh RegistrationViewModel, PreformatInputPlugin and SignUpErrorViewPlugin,
 * passes them to the view's constructor in that order, and then runs the members injector on the
 * new view before returning it. Nothing is cached between calls, so every get() builds a separate
 * view. create() reaches the same constructor statically.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new XidRegistrationView on every get() from the current providers, then runs member injection on it.
 */
public final class XidRegistrationView_Factory implements Factory<XidRegistrationView> {
  private final MembersInjector<XidRegistrationView> xidRegistrationViewMembersInjector;

  private final Provider<RegistrationViewModel> viewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  /**
   * When backed by SignUpErrorViewPlugin_Factory, each get() here builds a new plugin around the
   * current Activity.
   */
  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  public XidRegistrationView_Factory(
      MembersInjector<XidRegistrationView> xidRegistrationViewMembersInjector,
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert xidRegistrationViewMembersInjector != null;
    this.xidRegistrationViewMembersInjector = xidRegistrationViewMembersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert preformatInputPluginProvider != null;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    assert signUpErrorViewPluginProvider != null;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
  }

  @Override
  public XidRegistrationView get() {
    // Constructor arguments come first and member injection second, so injected members are not
    // yet set while the view's constructor runs.
    return MembersInjectors.injectMembers(xidRegistrationViewMembersInjector, new XidRegistrationView(viewModelProvider.get(), preformatInputPluginProvider.get(), signUpErrorViewPluginProvider.get()));
  }

  public static Factory<XidRegistrationView> create(
      MembersInjector<XidRegistrationView> xidRegistrationViewMembersInjector,
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new XidRegistrationView_Factory(xidRegistrationViewMembersInjector, viewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }
}
