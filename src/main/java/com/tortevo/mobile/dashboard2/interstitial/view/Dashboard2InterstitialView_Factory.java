/*
 * Dagger factory that builds a Dashboard2InterstitialView through its empty constructor and then
 * passes it to the members injector, so injected fields are filled only after construction.
 * Nothing is cached here, so each get() call yields a new instance.
 */
package com.tortevo.mobile.dashboard2.interstitial.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Dashboard2InterstitialView_Factory implements Factory<Dashboard2InterstitialView> {
  private final MembersInjector<Dashboard2InterstitialView> dashboard2InterstitialViewMembersInjector;

  public Dashboard2InterstitialView_Factory(
      MembersInjector<Dashboard2InterstitialView> dashboard2InterstitialViewMembersInjector) {
    // The assert checks for null only when Java assertions are enabled; otherwise a null injector
    // is stored without complaint.
    assert dashboard2InterstitialViewMembersInjector != null;
    this.dashboard2InterstitialViewMembersInjector = dashboard2InterstitialViewMembersInjector;
  }

  @Override
  public Dashboard2InterstitialView get() {
    return MembersInjectors.injectMembers(
        dashboard2InterstitialViewMembersInjector, new Dashboard2InterstitialView());
  }

  public static Factory<Dashboard2InterstitialView> create(
      MembersInjector<Dashboard2InterstitialView> dashboard2InterstitialViewMembersInjector) {
    return new Dashboard2InterstitialView_Factory(dashboard2InterstitialViewMembersInjector);
  }
}
