/*
 * Dagger factory that builds a Login24HFView<P>. get() takes the layout id and view model from
 * their providers, calls the constructor, then runs the members injector on the new instance.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.login.presenter.ILoginActionsListener;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Login24HFView_Factory<P extends ILoginActionsListener> implements Factory<Login24HFView<P>> {
  private final MembersInjector<Login24HFView<P>> login24HFViewMembersInjector;
  private final Provider<Integer> layoutIdProvider;
  private final Provider<LoginViewModel> loginViewModelProvider;

  public Login24HFView_Factory(MembersInjector<Login24HFView<P>> login24HFViewMembersInjector,
      Provider<Integer> layoutIdProvider, Provider<LoginViewModel> loginViewModelProvider) {
    // These asserts only take effect when the JVM runs with assertions enabled. Otherwise a null
    // argument is stored and fails later, inside get().
    assert login24HFViewMembersInjector != null;
    this.login24HFViewMembersInjector = login24HFViewMembersInjector;
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public Login24HFView<P> get() {
    // Each call reads both providers again and returns a new view that is already member-injected.
    return MembersInjectors.injectMembers(login24HFViewMembersInjector, new Login24HFView<P>(layoutIdProvider.get(), loginViewModelProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory.
   */
  public static <P extends ILoginActionsListener> Factory<Login24HFView<P>> create(MembersInjector<Login24HFView<P>> login24HFViewMembersInjector, Provider<Integer> layoutIdProvider, Provider<LoginViewModel> loginViewModelProvider) {    return new Login24HFView_Factory<P>(login24HFViewMembersInjector, layoutIdProvider, loginViewModelProvider);  }
}
