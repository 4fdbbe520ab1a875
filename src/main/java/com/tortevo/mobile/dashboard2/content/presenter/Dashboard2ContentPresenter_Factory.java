/*
 * Builds Dashboard2ContentPresenter objects for Dagger. Each get() takes an AnalyticsTracker from
 * its provider and passes it to the presenter's constructor. It then runs the members injector on
 * the new object, so field injection always follows construction.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Dashboard2ContentPresenter_Factory implements Factory<Dashboard2ContentPresenter> {
  private final MembersInjector<Dashboard2ContentPresenter> dashboard2ContentPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Dashboard2ContentPresenter_Factory(
      MembersInjector<Dashboard2ContentPresenter> dashboard2ContentPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null argument is
    // stored and only fails once get() uses it.
    assert dashboard2ContentPresenterMembersInjector != null;
    this.dashboard2ContentPresenterMembersInjector = dashboard2ContentPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Dashboard2ContentPresenter get() {
    // A new presenter is built on every call; this class caches nothing.
    return MembersInjectors.injectMembers(
        dashboard2ContentPresenterMembersInjector,
        new Dashboard2ContentPresenter(analyticsTrackerProvider.get()));
  }

  public static Factory<Dashboard2ContentPresenter> create(
      MembersInjector<Dashboard2ContentPresenter> dashboard2ContentPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new Dashboard2ContentPresenter_Factory(
        dashboard2ContentPresenterMembersInjector, analyticsTrackerProvider);
  }
}
