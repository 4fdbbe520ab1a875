/*
 * Feeds BaseTabbedPresenter into dagger: it holds one members injector and two providers, and each
 * get() call asks both providers anew, so the presenter gets whatever tracker and event array they
 * hand out at that moment.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new BaseTabbedPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class BaseTabbedPresenter_Factory<V> implements Factory<BaseTabbedPresenter<V>> {
  private final MembersInjector<BaseTabbedPresenter<V>> baseTabbedPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Each array entry is the event for the tab at that index; a null entry or a short array leaves
   * the remaining tabs untracked.
   */
  private final Provider<AnalyticsEvent[]> analyticsEventsProvider;

  public BaseTabbedPresenter_Factory(
      MembersInjector<BaseTabbedPresenter<V>> baseTabbedPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert baseTabbedPresenterMembersInjector != null;
    this.baseTabbedPresenterMembersInjector = baseTabbedPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert analyticsEventsProvider != null;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public BaseTabbedPresenter<V> get() {
    // Construction comes first and member injection second, so the constructor's fields are
    // already set when injected members are filled in.
    return MembersInjectors.injectMembers(baseTabbedPresenterMembersInjector, new BaseTabbedPresenter<>(analyticsTrackerProvider.get(), analyticsEventsProvider.get()));
  }

  /**
   * Static entry point matching the constructor; it lets callers build the factory with V inferred
   * from the arguments.
   */
  public static <V> Factory<BaseTabbedPresenter<V>> create(
      MembersInjector<BaseTabbedPresenter<V>> baseTabbedPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    return new BaseTabbedPresenter_Factory<>(baseTabbedPresenterMembersInjector, analyticsTrackerProvider, analyticsEventsProvider);
  }
}
