/*
 * Builds MigrateToAbcView instances for dependency injection. get() takes the view model and the
 * two plugins from their providers, in constructor order, and builds the view, which differs from
 * its AbcFirstPageRegistrationView parent only in initHeader(). It returns the view after the
 * members injector has run on it.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new MigrateToAbcView on every get() from the current providers, then runs member injection on it.
 */
public final class MigrateToAbcView_Factory implements Factory<MigrateToAbcView> {
  /**
   * Typed to MigrateToAbcView rather than to its AbcFirstPageRegistrationView parent; it runs on
   * each new view before get() returns it.
   */
  private final MembersInjector<MigrateToAbcView> migrateToAbcViewMembersInjector;

  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  public MigrateToAbcView_Factory(
      MembersInjector<MigrateToAbcView> migrateToAbcViewMembersInjector,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert migrateToAbcViewMembersInjector != null;
    this.migrateToAbcViewMembersInjector = migrateToAbcViewMembersInjector;
    assert defaultViewModelProvider != null;
    this.defaultViewModelProvider = defaultViewModelProvider;
    assert preformatInputPluginProvider != null;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    assert signUpErrorViewPluginProvider != null;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
  }

  @Override
  public MigrateToAbcView get() {
    // Each call builds a fresh view; a provider that throws stops get() before construction.
    return MembersInjectors.injectMembers(migrateToAbcViewMembersInjector, new MigrateToAbcView(defaultViewModelProvider.get(), preformatInputPluginProvider.get(), signUpErrorViewPluginProvider.get()));
  }

  /**
   * Same arguments as the constructor, only wrapped.
   */
  public static Factory<MigrateToAbcView> create(
      MembersInjector<MigrateToAbcView> migrateToAbcViewMembersInjector,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new MigrateToAbcView_Factory(migrateToAbcViewMembersInjector, defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }
}
