/*
 * Creates Dashboard2InterstitialPresenter objects for Dagger. Each get() takes a navigation object
 * from its provider and passes it to the presenter's constructor. It then runs the members
 * injector on the result before returning it, so constructor injection always happens before field
 * injection.
 */
package com.tortevo.mobile.dashboard2.interstitial.presenters;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Dashboard2InterstitialPresenter_Factory
    implements Factory<Dashboard2InterstitialPresenter> {
  private final MembersInjector<Dashboard2InterstitialPresenter>
      dashboard2InterstitialPresenterMembersInjector;

  private final Provider<IDashboard2InterstitialNavigation> navigationProvider;

  public Dashboard2InterstitialPresenter_Factory(
      MembersInjector<Dashboard2InterstitialPresenter>
          dashboard2InterstitialPresenterMembersInjector,
      Provider<IDashboard2InterstitialNavigation> navigationProvider) {
    // These checks are active only with assertions enabled; otherwise a null argument is kept and
    // fails only when get() uses it.
    assert dashboard2InterstitialPresenterMembersInjector != null;
    this.dashboard2InterstitialPresenterMembersInjector =
        dashboard2InterstitialPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Dashboard2InterstitialPresenter get() {
    // Every call asks navigationProvider for a value and builds a new presenter; nothing is reused
    // between calls.
    return MembersInjectors.injectMembers(
        dashboard2InterstitialPresenterMembersInjector,
        new Dashboard2InterstitialPresenter(navigationProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor with these two arguments.
   */
  public static Factory<Dashboard2InterstitialPresenter> create(
      MembersInjector<Dashboard2InterstitialPresenter>
          dashboard2InterstitialPresenterMembersInjector,
      Provider<IDashboard2InterstitialNavigation> navigationProvider) {
    return new Dashboard2InterstitialPresenter_Factory(
        dashboard2InterstitialPresenterMembersInjector, navigationProvider);
  }
}
