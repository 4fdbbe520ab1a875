/*
 * Adapts ForgotPassModule.provideForgotPassNavigation to Dagger's Provider interface, so the graph
 * can ask for an IForgotPassNavigation. The factory holds the module and one provider for each of
 * the two concrete navigations. get() pulls an instance from each provider, lets the module method
 * decide what to return, and then rejects a null result.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ForgotPassModule.provideForgotPassNavigation on every get() and keeps no cached instance.
 */
public final class ForgotPassModule_ProvideForgotPassNavigationFactory implements Factory<IForgotPassNavigation> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassNavigation> forgotPassNavigationProvider;

  private final Provider<ForgotXidNavigation> forgotXidNavigationProvider;

  public ForgotPassModule_ProvideForgotPassNavigationFactory(
      ForgotPassModule module,
      Provider<ForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotXidNavigation> forgotXidNavigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert forgotPassNavigationProvider != null;
    this.forgotPassNavigationProvider = forgotPassNavigationProvider;
    assert forgotXidNavigationProvider != null;
    this.forgotXidNavigationProvider = forgotXidNavigationProvider;
  }

  /**
   * Both navigation providers are asked before the module method runs, left to right, on every
   * call. So each get() builds a ForgotPassNavigation and a ForgotXidNavigation, even when the
   * module hands back only one of them.
   */
  @Override
  public IForgotPassNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideForgotPassNavigation(forgotPassNavigationProvider.get(), forgotXidNavigationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards to the constructor, so the same non-null expectations
   * hold for its three arguments.
   */
  public static Factory<IForgotPassNavigation> create(
      ForgotPassModule module,
      Provider<ForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotXidNavigation> forgotXidNavigationProvider) {
    return new ForgotPassModule_ProvideForgotPassNavigationFactory(module, forgotPassNavigationProvider, forgotXidNavigationProvider);
  }
}
