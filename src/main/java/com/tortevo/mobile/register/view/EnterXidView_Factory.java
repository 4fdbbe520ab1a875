/*
 * Builds EnterXidView instances for dependency injection. get() reads the input plugin, view model
 * and sign-up error plugin providers once each and constructs the view with them in that order. It
 * then runs the members injector on the view and returns it.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new EnterXidView on every get() from the current providers, then runs member injection on it.
 */
public final class EnterXidView_Factory implements Factory<EnterXidView> {
  private final MembersInjector<EnterXidView> enterXidViewMembersInjector;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  /**
   * EnterXidView takes the PreformatInputPlugin first and the RegistrationViewModel second, the
   * reverse of the Abc view factories; get() follows that order.
   */
  private final Provider<RegistrationViewModel> viewModelProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorPluginProvider;

  public EnterXidView_Factory(
      MembersInjector<EnterXidView> enterXidViewMembersInjector,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorPluginProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert enterXidViewMembersInjector != null;
    this.enterXidViewMembersInjector = enterXidViewMembersInjector;
    assert preformatInputPluginProvider != null;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert signUpErrorPluginProvider != null;
    this.signUpErrorPluginProvider = signUpErrorPluginProvider;
  }

  @Override
  public EnterXidView get() {
    // A new view per call; injected members are set only after the constructor has finished.
    return MembersInjectors.injectMembers(enterXidViewMembersInjector, new EnterXidView(preformatInputPluginProvider.get(), viewModelProvider.get(), signUpErrorPluginProvider.get()));
  }

  /**
   * Wraps the four arguments in a new factory with no scoping.
   */
  public static Factory<EnterXidView> create(
      MembersInjector<EnterXidView> enterXidViewMembersInjector,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorPluginProvider) {
    return new EnterXidView_Factory(enterXidViewMembersInjector, preformatInputPluginProvider, viewModelProvider, signUpErrorPluginProvider);
  }
}
